/*
 * Question card that inflates one layout and binds a QuestionItem into it. It shows the avatar,
 * user name, time text, title, optional image, body and the view, praise and comment counts. The
 * praise icon is picked from the item's praise state. The praise listener is only stored, and no
 * view in this class calls it.
 */
package com.nj.baijiayun.module_public.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.nj.baijiayun.basic.widget.RoundImageView;
import com.nj.baijiayun.imageloader.loader.ImageLoader;
import com.nj.baijiayun.module_public.R;

import java.text.SimpleDateFormat;
import java.util.Date;

public class QuestionItemView extends LinearLayout {

  private TextView titleTv;
  private TextView dateTv;
  private RoundImageView avatarImg;
  private TextView userNameTv;
  private ImageView contentImg;
  private TextView contentTv;

  private LinearLayout scanNumLayout;
  private ImageView scanNumImg;
  private TextView scanNumTv;

  private LinearLayout praiseLayout;
  private ImageView praiseImg;
  private TextView praiseNumTv;

  private LinearLayout commentLayout;
  private ImageView commentNumImg;
  private TextView commentNumTv;

  private PraiseClickListener praiseClickListener;

  public QuestionItemView(Context context) {
    this(context, null);
  }

  public QuestionItemView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initViews();
  }


  private void initViews() {
    // The layout is inflated into this view itself, so this LinearLayout is the root of the card's
    // view tree.
    View view = LayoutInflater.from(getContext()).inflate(R.layout.public_question_item_layout, this);
    avatarImg = view.findViewById(R.id.avatar_img);
    userNameTv = view.findViewById(R.id.user_name_tv);
    dateTv = view.findViewById(R.id.date_tv);
    titleTv = view.findViewById(R.id.title_tv);
    contentImg = view.findViewById(R.id.img);
    contentTv = view.findViewById(R.id.content_tv);
    scanNumLayout = view.findViewById(R.id.scan_num_layout);
    scanNumImg = view.findViewById(R.id.scan_num_img);
    scanNumTv = view.findViewById(R.id.scan_num_tv);
    praiseLayout = view.findViewById(R.id.praise_layout);
    praiseImg = view.findViewById(R.id.praise_num_img);
    praiseNumTv = view.findViewById(R.id.praise_num_tv);
    commentLayout = view.findViewById(R.id.comment_layout);
    commentNumImg = view.findViewById(R.id.comment_num_img);
    commentNumTv = view.findViewById(R.id.comment_num_tv);
  }

  public void setData(QuestionItem item) {
    // A null item leaves the views unchanged.
    if (item==null){
      return;
    }
    // The avatar loads through ImageLoader with a circle crop, while the content image uses Glide
    // with centerCrop.
    ImageLoader.with(getContext()).load(item.getAvatarUrl()).circle().into(avatarImg);
    userNameTv.setText(item.getUserName());
    Date date = new Date(item.getDate()*1000);
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy.MM.d HH:mm::ss");
    String dateStr = simpleDateFormat.format(date);
    // The date view shows the item's preformatted getTime string.
    dateTv.setText(item.getTime());
    titleTv.setText(item.getTitle());
    // An empty or null URL hides the image, but Glide is still asked to load it in both cases.
    if (TextUtils.isEmpty(item.getImgUrl())) {
      contentImg.setVisibility(GONE);
    }else {
      contentImg.setVisibility(VISIBLE);
    }
    Glide.with(getContext()).load(item.getImgUrl()).centerCrop().into(contentImg);
    contentTv.setText(item.getContent());
    // Counts go through String.valueOf because setText with an int would be taken as a string
    // resource id.
    scanNumTv.setText(String.valueOf(item.getScanNum()));
    praiseNumTv.setText(String.valueOf(item.getPraiseNum()));
    commentNumTv.setText(String.valueOf(item.getCommentNum()));
    // Only 1 counts as praised, and any other value shows the unpraised icon.
    if (item.isPraise() == 1) {
      praiseImg.setImageResource(R.drawable.public_praise_icon);
    } else {
      praiseImg.setImageResource(R.drawable.public_unpraise_icon);
    }

  }


  /**
   * Only stores the listener; PraiseClickListener declares no methods.
   */
  public void setPraiseOnClickLitener(PraiseClickListener praiseClickListener) {
    this.praiseClickListener = praiseClickListener;
  }


  /**
   * The data a card needs, supplied as display-ready strings and counts; setData calls every one
   * of these getters.
   */
  public interface QuestionItem {
    String getTitle();

    String getAvatarUrl();

    String getUserName();

    String getImgUrl();

    String getContent();

    int getScanNum();

    int isPraise();//0未点赞 1已点赞

    int getPraiseNum();

    int getCommentNum();

    long getDate();
    String getTime();
  }

  public interface PraiseClickListener {

  }

}

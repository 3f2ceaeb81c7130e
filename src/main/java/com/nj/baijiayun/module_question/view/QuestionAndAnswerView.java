/*
 * Shows one answer to a question as a compound LinearLayout: an empty placeholder, a free-answer
 * card or a paid-answer card. The constructor inflates the layout, finds the child views and wires
 * the image grid and the ask-again text to two package-level listeners, which read answerBean and
 * followUpListener back from this view. setData switches which card is visible and fills the
 * texts, praise icon and image list from the given item, so the listeners act on the last non-null
 * item passed in.
 */
package com.nj.baijiayun.module_question.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nj.baijiayun.basic.widget.RoundImageView;
import com.nj.baijiayun.imageloader.loader.ImageLoader;
import com.nj.baijiayun.module_public.helper.NumberFormatter;
import com.nj.baijiayun.module_question.R;
import com.nj.baijiayun.module_question.contract.ItemClickListener;
import com.nj.baijiayun.module_question.contract.QuestionItem;
import com.nj.baijiayun.module_question.contract.QuestionMarker;
import com.nj.baijiayun.processor.QuestionAdapterFactory;
import com.nj.baijiayun.refresh.recycleview.BaseMultipleTypeRvAdapter;

public class QuestionAndAnswerView extends LinearLayout {
    private ImageView praiseIv;
    private TextView praiseNumTv;
    private TextView nameTxt;
    private TextView dateTxt;
    private TextView contentTxt;
    private RecyclerView imagesRecyclerView;
    private TextView askAgainTxt;
    private RecyclerView followUpRecyclerView;
    private BaseMultipleTypeRvAdapter adapter;
    /**
     * Last non-null item given to setData; both click listeners read it, and it stays unchanged
     * when setData gets null.
     */
    QuestionItem answerBean;
    /**
     * Receives the current answer when the ask-again text is tapped; PayClickListener reads it
     * from here.
     */
    ItemClickListener followUpListener;
    private ConstraintLayout answerLayout;
    // 免费回答
    private RoundImageView avatarIv;
    private RelativeLayout userLayout;

    // 付费回答
    private ConstraintLayout answerPayLayout;
    private RoundImageView payAvatarIv;
    private RelativeLayout payUserLayout;
    private TextView payNameTxt;
    private TextView payDateTxt;
    private TextView payTxt;
    private TextView payScanNumTxt;
    private LinearLayout praiseLayout;
    private RelativeLayout emptyLayout;
    private QuestionMarker payListener;
    private boolean hasInitialized = false;

    public QuestionAndAnswerView(Context context) {
        this(context, null);
    }

    /**
     * Inflation and listener wiring happen here, so each instance, whether made in code or from
     * XML, is ready for setData right after construction.
     */
    public QuestionAndAnswerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private void initView() {
        // Inflating with this view as root attaches the layout's views under this LinearLayout, so
        // the findViewById calls below find them.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.question_detail_answer_layout, this);
        emptyLayout = view.findViewById(R.id.empty_layout);
        answerPayLayout = view.findViewById(R.id.answer_pay_layout);
        payAvatarIv = view.findViewById(R.id.pay_avatar_iv);
        payUserLayout = view.findViewById(R.id.pay_user_layout);
        payNameTxt = view.findViewById(R.id.pay_name_txt);
        payDateTxt = view.findViewById(R.id.pay_date_txt);
        payTxt = view.findViewById(R.id.pay_txt);
        payScanNumTxt = view.findViewById(R.id.pay_scan_num_txt);
        answerLayout = view.findViewById(R.id.answer_layout);
        avatarIv = view.findViewById(R.id.avatar_iv);
        userLayout = view.findViewById(R.id.user_layout);
        nameTxt = view.findViewById(R.id.name_txt);
        dateTxt = view.findViewById(R.id.date_txt);
        praiseLayout = view.findViewById(R.id.praise_layout);
        praiseIv = view.findViewById(R.id.praise_iv);
        praiseNumTv = view.findViewById(R.id.praise_num_tv);
        contentTxt = view.findViewById(R.id.content_txt);
        imagesRecyclerView = view.findViewById(R.id.images_layout);
        askAgainTxt = view.findViewById(R.id.question_again_txt);
        followUpRecyclerView = view.findViewById(R.id.zhuiwen_recyclerView);
        adapter = QuestionAdapterFactory.createQuestionImageAdapter(getContext());
        // A one-column grid stacks the answer's images vertically, one per row.
        GridLayoutManager manager = new GridLayoutManager(getContext(), 1);
        imagesRecyclerView.setLayoutManager(manager);
        imagesRecyclerView.setAdapter(adapter);
        // Must run after the adapter is created, because the image listener is set on that
        // adapter.
        bindListeners();
    }

    private void bindListeners() {
        askAgainTxt.setOnClickListener(new PayClickListener(this));
        adapter.setOnItemClickListener(new ImageItemClickListener(this));
    }

    public void setData(QuestionItem bean) {
        // A null item shows only the empty placeholder and hides both answer cards; answerBean and
        // the image adapter keep their previous contents.
        if (bean == null) {
            emptyLayout.setVisibility(VISIBLE);
            answerPayLayout.setVisibility(GONE);
            answerLayout.setVisibility(GONE);
            return;
        }
        this.answerBean = bean;
        emptyLayout.setVisibility(GONE);
        if (bean.isPraise()) {
            praiseIv.setImageResource(R.drawable.public_praise_icon);
        } else {
            praiseIv.setImageResource(R.drawable.public_unpraise_icon);
        }
        // An isFree of 0 shows the free card; any other value shows the paid card and fills that
        // card's own avatar, name, date, price and viewer-count views.
        if (bean.getIsFree() == 0) {// 隐藏付费界面
            answerPayLayout.setVisibility(GONE);
            answerLayout.setVisibility(VISIBLE);
        } else {
            answerPayLayout.setVisibility(VISIBLE);
            answerLayout.setVisibility(GONE);
            ImageLoader.with(getContext()).load(bean.getAvatar()).into(payAvatarIv);
            payNameTxt.setText(bean.getName());
            payDateTxt.setText(bean.getcreated_at());
            // The price is passed through NumberFormatter.formatCount before it goes into the
            // question_pay string.
            payTxt.setText(getContext().getString(R.string.question_pay, NumberFormatter.formatCount(bean.getPrice())));
            payScanNumTxt.setText(getContext().getString(R.string.question_pay_scan_num, bean.getCircuseeNumber()));
        }
        // The free card's views are filled whichever branch ran, so switching an item between free
        // and paid needs no extra refresh.
        ImageLoader.with(getContext()).load(bean.getAvatar()).into(avatarIv);
        nameTxt.setText(bean.getName());
        dateTxt.setText(bean.getcreated_at());
        contentTxt.setText(bean.getContent());
        praiseNumTv.setText(String.valueOf(bean.getPraiseNUm()));
        // Clearing first replaces the previous item's images instead of adding the new ones after
        // them.
        adapter.clear();
        adapter.addAll(bean.getImages());
    }

    public void setPayListener(QuestionMarker bean) {
        this.payListener = bean;
    }
}

/*
 * Settings-style row built from XML attributes. The constructor reads the title, content, icon and
 * four visibility flags from the CommonUserItemView styleable, inflates the row layout, then
 * applies them. A click anywhere on the row goes to a UserItemClickListener built with this view,
 * which can read jumpPath and itemClickListener because both are package-private. The setters
 * change single child views after construction.
 */
package com.nj.baijiayun.module_public.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.nj.baijiayun.module_common.R;

public class UserItemView extends LinearLayout {
  private ImageView leftIcon;
  private TextView titleTv;
//事件传送地址
   String jumpPath;
   ItemClickListener itemClickListener;
  private ImageView rightIcon;
  private ImageView contentImage;
  private TextView contentTv;
  private View viewLine;

  public UserItemView(Context context) {
    this(context, null);
  }

  public UserItemView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public UserItemView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    // Defaults when an attribute is absent: no icon (resource 0), the left icon, right icon and
    // divider visible, and the content image hidden.
    TypedArray typedArray = context.getTheme()
        .obtainStyledAttributes(attrs, R.styleable.CommonUserItemView, 0, 0);
    String title =
        typedArray.getString(R.styleable.CommonUserItemView_common_user_item_title);
    String content =
        typedArray.getString(R.styleable.CommonUserItemView_common_user_item_content);
    int icon = typedArray
        .getResourceId(R.styleable.CommonUserItemView_common_user_item_icon, 0);
    boolean iconVisible = typedArray
        .getBoolean(R.styleable.CommonUserItemView_common_user_item_icon_visible, true);
    boolean rightIconVisible = typedArray.getBoolean(
        R.styleable.CommonUserItemView_common_user_item_right_Icon_visible, true);
    boolean contentImageVisible = typedArray.getBoolean(
        R.styleable.CommonUserItemView_common_user_item_rightContentImage_visible, false);
    boolean viewLineVisible = typedArray.getBoolean(
        R.styleable.CommonUserItemView_common_user_item_line_visible, true);
    // The array is recycled before any view is touched, and every value has already been copied
    // into locals.
    typedArray.recycle();
    // initView must run before the fields below are used, because it assigns all the child views.
    initView();
    titleTv.setText(title);
    contentTv.setText(content);
    leftIcon.setImageResource(icon);
    setLeftIconVisible(iconVisible);
    // The right icon is hidden with INVISIBLE, which keeps its space, while the other hidden parts
    // use GONE.
    getRightImg().setVisibility(rightIconVisible ? View.VISIBLE : View.INVISIBLE);
    contentImage.setVisibility(contentImageVisible ? View.VISIBLE : GONE);
    setViewLineVisible(viewLineVisible);
  }

  public String getContent() {
    // Returns the text currently shown, whether it came from the attribute or from setContent.
    return contentTv.getText().toString();
  }

  public ImageView getContentImage() {
    return contentImage;
  }

  public TextView getContentTv() {
    return contentTv;
  }

  public ImageView getRightImg() {
    return rightIcon;
  }

  public TextView getTitleTv() {
    return titleTv;
  }

  public View getViewLine() {
    return viewLine;
  }

  public void setContent(String content) {
    contentTv.setText(content);
  }

  public void setLeftIcon(int iconResId) {
    leftIcon.setImageResource(iconResId);
  }

  public void setLeftIconVisible(boolean visible) {
    leftIcon.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  public void setLineColor(int color) {
    // color is a color resource id resolved through ContextCompat, not an ARGB value; the same
    // holds for setRightIconTint.
    viewLine.setBackgroundColor(ContextCompat.getColor(getContext(), color));
  }
  public void setOnItemClickListener(ItemClickListener listener){
    // Stored for UserItemClickListener, which holds a reference to this view.
    itemClickListener=listener;
  }
  public void setRightIconTint(int color) {
    rightIcon.setColorFilter(ContextCompat.getColor(getContext(), color));
  }

  public void setTitleStr(String title) {
    titleTv.setText(title);
  }

  public void setViewLineVisible(boolean visible) {
    viewLine.setVisibility(visible ? VISIBLE : GONE);
  }

  private void initView() {
    // Inflates common_item_info from the common module's resources into this view.
    LinearLayout.inflate(getContext(), R.layout.common_item_info, this);
    leftIcon = (ImageView) findViewById(R.id.iv_attr_icon);
    titleTv = (TextView) findViewById(R.id.tv_title);
    rightIcon = (ImageView) findViewById(R.id.img_right);
    contentTv = (TextView) findViewById(R.id.tv_conetnt);
    contentImage = (ImageView) findViewById(R.id.img_content);
    viewLine = findViewById(R.id.view_line);
    // The row itself, not any of its children, receives the clicks.
    setOnClickListener(new UserItemClickListener(this));

  }
  public void setJumpPath(String path){
    jumpPath=path;

  }

  public interface ItemClickListener {
    void onItemClick(String jumpPath , View view);
  }
}

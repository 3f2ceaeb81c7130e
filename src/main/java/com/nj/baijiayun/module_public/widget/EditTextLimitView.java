/*
 * Text input with a counter label, inflated from one layout. A LimitTextWatcher built with this
 * view is attached to the field at construction. The input limit starts at 100 until
 * setInputMaxCount changes it.
 */
package com.nj.baijiayun.module_public.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nj.baijiayun.module_public.R;

public class EditTextLimitView extends LinearLayout{

  EditText editText;
  TextView limitTextView;
  String content;
  int maxCount=100;

  /**
   * content is not assigned within this class, and a null or empty value comes back as an empty
   * string.
   */
  public String getContent(){
    if (!TextUtils.isEmpty(content))
      return content;
    return "";
  }
  public void setHintText(String titleHint){
    // maxCount is read here, so call setInputMaxCount first: with 50 the hint reads the title
    // followed by "(50字)".
    editText.setHint(titleHint+"("+maxCount+"字)");
  }
  public void setInputMaxCount(int count){
    maxCount=count;
  }
  public void setLimitTvVisibility(int visible){
    limitTextView.setVisibility(visible);
  }

  public EditTextLimitView(Context context) {
    this(context, null);
  }

  public EditTextLimitView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initViews();
    addTextWatcher();
  }


  private void initViews() {
    View view = LayoutInflater.from(getContext()).inflate(R.layout.public_limit_editext_layout, this);
    editText = view.findViewById(R.id.title_et);
    limitTextView = view.findViewById(R.id.title_num_tv);
  }

  private void addTextWatcher() {
    editText.addTextChangedListener(new LimitTextWatcher(this));
  }

}

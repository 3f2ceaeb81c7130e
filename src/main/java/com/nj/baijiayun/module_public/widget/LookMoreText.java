/*
 * Text block that collapses to maxLines and shows an expand toggle only when the text is longer.
 * setText waits for layout to count the lines. A click on the toggle switches between unlimited
 * lines and maxLines and changes the icon through ImageToggleHelper.
 */
package com.nj.baijiayun.module_public.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nj.baijiayun.module_common.utils.ImageToggleHelper;
import com.nj.baijiayun.module_public.R;

public class LookMoreText extends LinearLayout {
  TextView contentTv;
  ImageView lookMoreImg;

  int maxLines=2;
  private boolean expanded=false;

  /**
   * Only stores the limit. The check in setText uses it, but the text view itself gets it only on
   * the next collapse click.
   */
  public void setMaxLines(int maxLines) {
    this.maxLines = maxLines;
  }

  public void setText(String text) {
    contentTv.setText(text);
    // The line count is valid only after layout, so it is read in a pre-draw callback that removes
    // itself and so runs once per setText.
    contentTv.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
      @Override
      public boolean onPreDraw() {

        contentTv.getViewTreeObserver().removeOnPreDrawListener(this);
        // show the toggle only when the text needs more lines than the collapsed limit
        int lineCount = contentTv.getLineCount();
        if (lineCount >maxLines){
          lookMoreImg.setVisibility(VISIBLE);
        }else {
          lookMoreImg.setVisibility(GONE);
        }

        // Returning false skips this frame, so the next frame draws with the toggle's new
        // visibility.
        return false;
      }
    });
  }

  public LookMoreText(Context context) {
    this(context, null);
  }

  public LookMoreText(Context context, AttributeSet attrs) {
    this(context, attrs,0);
  }

  public LookMoreText(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initView(context);
  }

  private void initView(Context context) {
    setOrientation(LinearLayout.VERTICAL);
    LayoutInflater.from(context).inflate(R.layout.public_layout_look_more_text,this);
    contentTv = findViewById(R.id.tv_conetnt);
    lookMoreImg = findViewById(R.id.img_look_more);

    lookMoreImg.setOnClickListener(v -> {
          expanded=!expanded;
          if (expanded){
            ImageToggleHelper.show(lookMoreImg);
            contentTv.setMaxLines(Integer.MAX_VALUE);
          }else {
            ImageToggleHelper.hide(lookMoreImg);
            contentTv.setMaxLines(maxLines);
          }

        });
  }
}

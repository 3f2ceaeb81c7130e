/*
 * A vertical, centred tab with an icon and a label inflated from a layout. It switches to a
 * pressed look on touch down and back to normal on up or cancel. Its touch listener consumes every
 * event and calls the optional ClickCallback on each ACTION_UP. Callers set the icon and text from
 * resources.
 */
package com.nj.baijiayun.module_main.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.nj.baijiayun.module_main.R;

@Deprecated()
public class HomeTopTabView extends LinearLayout {
    private TextView label;
    private ImageView icon;
    private ClickCallback clickCallback;

    public HomeTopTabView(Context context) {
        this(context, null);
    }

    public HomeTopTabView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HomeTopTabView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        // Inflating with this view as root attaches the layout's views to it, so findViewById on
        // the result finds them.
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.main_layout_top_tab_view, this);
        icon = rootView.findViewById(R.id.img_ic_select_course);
        label = rootView.findViewById(R.id.tv_select_course);
        showNormalState();
        // Returning true for every event keeps the whole gesture here, and onTouchEvent is never
        // reached, so a plain OnClickListener would not fire; taps arrive only through
        // ClickCallback.
        setOnTouchListener((view, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                showPressedState();
            } else if (event.getAction() == MotionEvent.ACTION_UP) {
                showNormalState();
                // Fires on every up, even when the finger was dragged off the view before lifting.
                if (clickCallback != null) clickCallback.call();
            } else if (event.getAction() == MotionEvent.ACTION_CANCEL) {
                showNormalState();
            }
            return true;
        });
    }

    private void showNormalState() {
        setBackgroundResource(R.drawable.main_shap_home_top_tab_normal);
        // Passing null removes the white tint that the pressed state sets.
        icon.setColorFilter(null);
        label.setTextColor(ContextCompat.getColor(getContext(), R.color.public_FF8C8C8C));
    }

    private void showPressedState() {
        icon.setColorFilter(ContextCompat.getColor(getContext(), R.color.white));
        setBackgroundResource(R.drawable.main_shap_home_top_tab_pressed);
        // A literal opaque white, while the normal colour comes from a resource.
        label.setTextColor(0xffffffff);
    }

    public void setClickCallBack(ClickCallback clickCallback) {
        this.clickCallback = clickCallback;
    }

    public void setImgRes(int res) {
        icon.setImageResource(res);
    }

    public void setTextResId(int resId) {
        label.setText(resId);
    }

    public interface ClickCallback {
        void call();
    }

}

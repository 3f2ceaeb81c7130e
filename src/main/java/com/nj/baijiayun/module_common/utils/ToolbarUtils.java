/*
 * Adds buttons, text and title views to a Toolbar and positions each one through
 * Toolbar.LayoutParams. Each helper first calls addView, so the toolbar assigns the child its own
 * layout params. It then casts and edits those params and writes them back with setLayoutParams.
 * Sizes and margins are given in dp and converted to pixels through DensityUtils.dp2px. Title
 * views come from a shared layout and are centred at a fixed width. The toolbar's own title is
 * blanked first, so the two never show together.
 */
package com.nj.baijiayun.module_common.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.nj.baijiayun.basic.utils.DensityUtils;
import com.nj.baijiayun.module_common.R;

public class ToolbarUtils {


    /**
     * Tints the AppCompat back arrow with SRC_ATOP, which keeps the icon's shape and replaces its
     * colour, then installs it as the up indicator; does nothing if the drawable is missing or
     * actionBar is null.
     */
    private static void tintBackIcon(ActionBar actionBar, Context context, @ColorInt int color) {
        Drawable backIcon;
        backIcon = ContextCompat.getDrawable(context, R.drawable.abc_ic_ab_back_material);
        if (backIcon != null) {
            backIcon.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
            if (actionBar != null) {
                actionBar.setHomeAsUpIndicator(backIcon);
            }
        }

    }

    /**
     * Despite its name, this places a 20 by 20 dp icon at the end of the toolbar, with a 20 dp
     * left margin and a 15 dp right margin.
     */
    public static void addLeftImageButton2(Toolbar mToolbar, @DrawableRes int resId, View.OnClickListener onClickListener) {
        ImageView imageView = new ImageView(mToolbar.getContext());
        imageView.setImageResource(resId);
        mToolbar.addView(imageView);
        // The cast holds because addView gave the child params generated by the toolbar.
        Toolbar.LayoutParams layoutParams = (Toolbar.LayoutParams) imageView.getLayoutParams();
        layoutParams.width = DensityUtils.dp2px(20);
        layoutParams.height = DensityUtils.dp2px(20);
        layoutParams.rightMargin=DensityUtils.dp2px(15);
        layoutParams.leftMargin=DensityUtils.dp2px(20);
        layoutParams.gravity = Gravity.END | Gravity.CENTER_VERTICAL;
        imageView.setLayoutParams(layoutParams);
        imageView.setOnClickListener(onClickListener);
    }




    public static TextView createTitleView(Toolbar mToolbar) {
        mToolbar.setTitle("");
        // Inflating with a null root drops the layout root's own layout attributes; addCenterView
        // supplies the sizing.
        TextView view= (TextView) LayoutInflater.from(mToolbar.getContext()).inflate(R.layout.common_layout_title, null);
        addCenterView(mToolbar, view);
        return view;
    }

    public static TextView createTitleView(Toolbar mToolbar,@NonNull String title) {
        mToolbar.setTitle("");
        TextView view= (TextView) LayoutInflater.from(mToolbar.getContext()).inflate(R.layout.common_layout_title, null);
        addCenterView(mToolbar, view);
        view.setText(title);
        return view;
    }

    public static void setupToolbar(Context context, ActionBar actionBar, Toolbar mToolbar) {
        mToolbar.setBackgroundColor(Color.WHITE);
        // Gives the back arrow a fixed colour against the white background.
        ToolbarUtils.tintBackIcon(actionBar, context,-16777216);
    }

    /**
     * Keeps the view's own width and height; only the gravity changes, to end and vertically
     * centred.
     */
    public static void addCustomView(Toolbar mToolbar, @NonNull View view) {
        mToolbar.addView(view);
        // Declared as the ActionBar supertype, but it is the same Toolbar.LayoutParams object, and
        // gravity lives on the supertype.
        ActionBar.LayoutParams layoutParams = (Toolbar.LayoutParams) view.getLayoutParams();
        layoutParams.gravity = Gravity.END | Gravity.CENTER_VERTICAL;
        view.setLayoutParams(layoutParams);

    }

    /**
     * A 45 by 23 dp image at the start of the toolbar, with a 15 dp left margin.
     */
    public static void addLeftImageButton(Toolbar mToolbar, @DrawableRes int resId, View.OnClickListener onClickListener) {
        ImageView imageView = new ImageView(mToolbar.getContext());
        imageView.setImageResource(resId);
        mToolbar.addView(imageView);
        Toolbar.LayoutParams layoutParams = (Toolbar.LayoutParams) imageView.getLayoutParams();
        layoutParams.width = DensityUtils.dp2px(45);
        layoutParams.height = DensityUtils.dp2px(23);
        layoutParams.leftMargin=DensityUtils.dp2px(15);
        layoutParams.gravity = Gravity.START | Gravity.CENTER_VERTICAL;
        imageView.setLayoutParams(layoutParams);
        imageView.setOnClickListener(onClickListener);
    }

    public static void addRightText(Toolbar mToolbar, String text, View.OnClickListener onClickListener) {
        // Inflated from the shared right-text layout, then pinned to the end with a 15 dp right
        // margin.
        TextView textView= (TextView) LayoutInflater.from(mToolbar.getContext()).inflate(R.layout.common_layout_right_text, null);
        mToolbar.addView(textView);
        Toolbar.LayoutParams layoutParams = (Toolbar.LayoutParams) textView.getLayoutParams();
        layoutParams.gravity = Gravity.END | Gravity.CENTER_VERTICAL;
        layoutParams.rightMargin=DensityUtils.dp2px(15);
        textView.setLayoutParams(layoutParams);
        textView.setText(text);
        textView.setOnClickListener(onClickListener);
    }

    /**
     * Centres the view with a fixed 180 dp width; the height comes from the params the toolbar
     * generated.
     */
    public static void addCenterView(Toolbar mToolbar, View view) {
        mToolbar.addView(view);
        Toolbar.LayoutParams layoutParams = (Toolbar.LayoutParams) view.getLayoutParams();
        layoutParams.gravity = Gravity.CENTER;
        layoutParams.width=DensityUtils.dp2px(180);
        view.setLayoutParams(layoutParams);
    }

    /**
     * Any layout can be used here; it is centred the same way as the title views.
     */
    public static View inflateCenterView(Toolbar mToolbar, @LayoutRes int layoutId) {
        View view = LayoutInflater.from(mToolbar.getContext()).inflate(layoutId, null);
        addCenterView(mToolbar, view);
        return view;
    }
}

/*
 * An edit text whose end drawable toggles between hiding and showing its text. The visible flag,
 * the transformation method and the eye icon are always changed together in setPasswordVisible,
 * and onTouchEvent flips the flag only when a finger lifts over the icon's area.
 */
package com.nj.baijiayun.module_common.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import com.nj.baijiayun.module_common.R;

/**
 * A password field with an eye at its end: a tap on the eye shows or hides the password.
 */
public class EyeEditText extends AppCompatEditText {
    /**
     * Whether the text is currently shown in plain form; starts hidden from the constructor.
     */
    private boolean visible;

    public EyeEditText(Context context) {
        this(context, null);
    }

    public EyeEditText(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.editTextStyle);
        // Sets the masking method and the closed-eye icon before any text is typed.
        setPasswordVisible(false);
    }

    private void setPasswordVisible(boolean visible) {
        this.visible = visible;
        setTransformationMethod(visible ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
        Drawable eye = ContextCompat.getDrawable(getContext(), visible ? R.drawable.design_ic_visibility : R.drawable.design_ic_visibility_off);
        setCompoundDrawablesWithIntrinsicBounds(null, null, eye, null);
        // Puts the cursor back at the end of the text after the transformation method and icon
        // have been swapped.
        setSelection(length());
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Index 2 of the compound drawables is the end (right) one set in setPasswordVisible.
        Drawable eye = getCompoundDrawables()[2];
        // Hit test on the right edge: with width 600, right padding 20 and an icon 48 wide, any
        // lift at x >= 532 toggles; other touches go to normal editing.
        if (event.getAction() == MotionEvent.ACTION_UP && eye != null
                && event.getX() >= getWidth() - getPaddingRight() - eye.getIntrinsicWidth()) {
            setPasswordVisible(!visible);
            return true;
        }
        return super.onTouchEvent(event);
    }
}

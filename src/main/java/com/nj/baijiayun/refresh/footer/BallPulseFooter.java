/*
 * Draws three filled circles side by side at the vertical middle, with colours set by the refresh
 * layout and a spinner style the layout reads on every move.
 */
package com.nj.baijiayun.refresh.footer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import com.nj.baijiayun.refresh.RefreshComponent;
import com.nj.baijiayun.refresh.constant.SpinnerStyle;

/**
 * Load-more footer: three balls in the accent colour on the primary colour.
 */
public class BallPulseFooter extends View implements RefreshComponent {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Translate unless changed; the setter returns this, so calls can be chained where the footer
     * is built.
     */
    private SpinnerStyle spinnerStyle = SpinnerStyle.Translate;

    public BallPulseFooter(Context context) {
        super(context);
        paint.setColor(0xFF999999);
    }

    public BallPulseFooter setSpinnerStyle(SpinnerStyle spinnerStyle) {
        this.spinnerStyle = spinnerStyle;
        return this;
    }

    @Override
    public SpinnerStyle getSpinnerStyle() {
        return spinnerStyle;
    }

    @Override
    public void setPrimaryColors(int... colors) {
        // A missing second colour keeps the current ball colour, and an empty call only redraws.
        if (colors.length > 0) {
            setBackgroundColor(colors[0]);
        }
        if (colors.length > 1) {
            paint.setColor(colors[1]);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The radius is a tenth of the height and the centres are three radii apart. Example: a
        // 300x100 view gives radius 10 at x 120, 150 and 180.
        float radius = getHeight() / 10f;
        float y = getHeight() / 2f;
        for (int i = -1; i <= 1; i++) {
            canvas.drawCircle(getWidth() / 2f + i * radius * 3, y, radius, paint);
        }
    }
}

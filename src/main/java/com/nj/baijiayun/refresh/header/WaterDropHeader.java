/*
 * Draws one filled circle centred in the header, coloured through setPrimaryColors, and always
 * slides in with the content rather than scaling.
 */
package com.nj.baijiayun.refresh.header;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import com.nj.baijiayun.refresh.RefreshComponent;
import com.nj.baijiayun.refresh.constant.SpinnerStyle;

/**
 * Pull-down header: a round drop in the accent colour on the primary colour.
 */
public class WaterDropHeader extends View implements RefreshComponent {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public WaterDropHeader(Context context) {
        super(context);
        paint.setColor(0xFF999999);
    }

    @Override
    public void setPrimaryColors(int... colors) {
        // Fewer than two colours keep the current drop colour, and an empty call keeps the
        // background.
        if (colors.length > 0) {
            setBackgroundColor(colors[0]);
        }
        if (colors.length > 1) {
            paint.setColor(colors[1]);
        }
        invalidate();
    }

    @Override
    public SpinnerStyle getSpinnerStyle() {
        return SpinnerStyle.Translate;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The radius is a fifth of the shorter side. Example: a 1080x120 view gives radius 24.
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 5f, paint);
    }
}

package com.baijiayun.livecore.wrapper.impl;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.Gravity;
import android.widget.FrameLayout;

import com.baijiayun.livecore.models.launch.LPEnterRoomNative;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LPVideoViewTest {

    @Test
    public void watermarkIsPlacedByItsPosition() {
        FrameLayout content = new FrameLayout(RuntimeEnvironment.getApplication());
        Robolectric.buildActivity(Activity.class).setup().get().setContentView(content);
        LPVideoView view = new LPVideoView(RuntimeEnvironment.getApplication());
        content.addView(view, new FrameLayout.LayoutParams(1280, 720));
        LPEnterRoomNative.LPWaterMark watermark = new LPEnterRoomNative.LPWaterMark();
        watermark.pos = 3;
        watermark.url = "file:///no/such/watermark.png";
        view.setWaterMark(watermark);
        // Glide's part: the image has loaded.
        view.target.onResourceReady(Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888), null);
        shadowOf(Looper.getMainLooper()).idle();
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) view.ivWaterMark.getLayoutParams();
        assertEquals(Gravity.END | Gravity.BOTTOM, params.gravity);
        assertEquals(53, params.rightMargin);
        assertEquals(30, params.bottomMargin);
        assertEquals(56, params.height);
        assertEquals(view, view.ivWaterMark.getParent());

        watermark.pos = 1;
        view.setWaterMark(watermark);
        view.resizeWaterMark(0, 0);
        assertEquals(Gravity.END | Gravity.BOTTOM, params.gravity);
        view.resizeWaterMark(480, 640);
        assertEquals(Gravity.START | Gravity.TOP, params.gravity);
        assertEquals(53, params.leftMargin);
        assertEquals(30, params.topMargin);
    }
}

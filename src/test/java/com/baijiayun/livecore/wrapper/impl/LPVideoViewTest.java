/*
 * Checks where LPVideoView puts its watermark image on a 200x100 video slot. After setWaterMark,
 * the test hands the view's load target an 8x8 bitmap and reads the image's layout parameters.
 * Under Fit with 4:3 frames, a second watermark is placed inside the picture rather than the whole
 * slot.
 */
package com.baijiayun.livecore.wrapper.impl;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Looper;
import android.view.Gravity;
import android.widget.FrameLayout;

import com.baijiayun.groupclassui.global.GroupClassActivity;
import com.baijiayun.livecore.context.LPConstants;
import com.baijiayun.livecore.context.LiveRoom;
import com.baijiayun.livecore.models.LPUserModel;
import com.baijiayun.livecore.models.launch.LPEnterRoomNative;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class LPVideoViewTest {

    @Test
    public void watermarkIsPlacedByItsPositionAndFitsTheVideoFrame() {
        GroupClassActivity activity = Robolectric.buildActivity(GroupClassActivity.class).setup().get();
        LiveClassExample example = new LiveClassExample(activity,
                new LiveRoom(new LPUserModel("t", "Tom", LPConstants.LPUserType.Teacher)), new ArrayList<>(), new ArrayList<>());
        // The video slot is 200x100.
        LPVideoView view = example.videoSlot.getVideoWindow().getView();
        // Lets the slot lay out before the watermark is set.
        shadowOf(Looper.getMainLooper()).idle();
        LPEnterRoomNative.LPWaterMark watermark = new LPEnterRoomNative.LPWaterMark();
        // Position 3 places the image at the bottom end corner.
        watermark.pos = 3;
        watermark.url = "file:///no/such/watermark.png";
        view.setWaterMark(watermark);
        // Glide's part: the image has loaded.
        view.target.onResourceReady(Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888), null);
        shadowOf(Looper.getMainLooper()).idle();
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) view.ivWaterMark.getLayoutParams();
        assertEquals(Gravity.END | Gravity.BOTTOM, params.gravity);
        // Margins of 8 and 4 from the slot's edges, and a strip 16 high across the slot's full
        // width of 200.
        assertEquals(8, params.rightMargin);
        assertEquals(4, params.bottomMargin);
        assertEquals(16, params.height);
        assertEquals(200, params.width);
        assertEquals(view, view.ivWaterMark.getParent());

        // Fit: the user's stream comes with 4:3 frames, whose size the player hands to the view.
        // They fill its height and leave a bar of 33 on each side.
        view.setAspectRatio(LPConstants.LPAspectRatio.Fit);
        // Position 1 moves the image to the top start corner.
        watermark.pos = 1;
        view.setWaterMark(watermark);
        example.rtcEngine.reportPublished("t", 0, 640, 480);
        // params is the object read earlier; the view changes it in place.
        assertEquals(Gravity.START | Gravity.TOP, params.gravity);
        // A 100-high slot with 4:3 frames shows a picture 133 wide, and (200 - 133) / 2 gives the
        // bar of 33. The margin adds 20 past that bar.
        assertEquals(33 + 20, params.leftMargin);
        assertEquals(15, params.topMargin);
        assertEquals(33, params.width);
    }
}

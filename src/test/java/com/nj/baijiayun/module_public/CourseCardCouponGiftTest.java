/*
 * Shows CouponDialog, GiftDialog and a list of course cards on a SettingsActivity used only as a
 * host, and checks what tapping their rows does against the test backend. Coupon and gift data is
 * parsed from inline JSON with the app's Gson. The course cards use two courses fetched from the
 * backend's course list. Each tap's outcome is read from the next started intent, the latest
 * toast, or the row's own views.
 */
package com.nj.baijiayun.module_public;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;
import com.nj.baijiayun.module_common.utils.GsonProvider;
import com.nj.baijiayun.module_course.ui.wx.courseDetail.WxCourseDetailActivity;
import com.nj.baijiayun.module_course.ui.wx.exercise.ExerciseDetailActivity;
import com.nj.baijiayun.module_public.bean.PublicCouponBean;
import com.nj.baijiayun.module_public.bean.PublicCourseBean;
import com.nj.baijiayun.module_public.bean.PublicGiftBean;
import com.nj.baijiayun.module_public.constant.WebUrls;
import com.nj.baijiayun.module_public.helper.videoplay.VideoProxyActivity;
import com.nj.baijiayun.module_public.temple.BaseAppWebViewActivity;
import com.nj.baijiayun.module_public.ui.SettingsActivity;
import com.nj.baijiayun.module_public.widget.CouponDialog;
import com.nj.baijiayun.module_public.widget.GiftDialog;
import com.nj.baijiayun.processor.Module_publicDefaultAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import android.content.Intent;

import java.util.List;

/**
 * The coupon sheet; the course card (an open course plays at once, others open their
 * detail) and the gift rows.
 */
@RunWith(RobolectricTestRunner.class)
public class CourseCardCouponGiftTest extends PublicTestBase {

    /**
     * Any built activity serves here as the context and parent for the dialogs and the list.
     */
    private static Activity page() {
        return Robolectric.buildActivity(SettingsActivity.class).setup().get();
    }

    /**
     * The TypeToken carries the generic list type, which Gson needs in order to build beans of the
     * element class rather than maps.
     */
    private static <T> T fromJson(String json, TypeToken<T> type) {
        return GsonProvider.getGson().fromJson(json, type.getType());
    }

    @Test
    public void gettingACouponUpdatesItsRow() {
        // Getting a coupon is done as a logged-in user.
        login();
        List<PublicCouponBean> coupons = fromJson("[{\"id\":1,\"title\":\"满199减50\",\"discountedPrice\":5000,\"canGet\":true},"
                + "{\"id\":2,\"title\":\"新人立减20\",\"discountedPrice\":2000,\"canGet\":true}]", new TypeToken<List<PublicCouponBean>>() {});
        new CouponDialog(page(), coupons).show();
        RecyclerView list = ShadowDialog.getLatestDialog().findViewById(R.id.rv_coupon);
        // discountedPrice 5000 shows as ¥50, so the price field counts hundredths.
        assertEquals("¥50", ((TextView) row(list, 0).findViewById(R.id.tv_coupon_price)).getText().toString());
        row(list, 0).performClick();
        awaitToast("领取成功");
        // One each for coupon 1: its row now says so and can't be tapped again.
        await(() -> "已领取".equals(((TextView) row(list, 0).findViewById(R.id.tv_coupon_get)).getText().toString()));
        assertFalse(row(list, 0).findViewById(R.id.tv_coupon_get).isEnabled());
        // Coupon 2 may be got twice.
        row(list, 1).performClick();
        awaitToast("领取成功");
        // Unlike coupon 1, coupon 2 keeps its get label after a successful get.
        assertEquals("立即领取", ((TextView) row(list, 1).findViewById(R.id.tv_coupon_get)).getText().toString());
    }

    @Test
    public void courseCardsPlayOpenCoursesAndOpenTheOthers() {
        login();
        Activity page = page();
        // A bare RecyclerView is added to the activity's content so the adapter's rows are laid
        // out and can be clicked.
        RecyclerView list = new RecyclerView(page);
        list.setLayoutManager(new LinearLayoutManager(page));
        ((FrameLayout) page.findViewById(android.R.id.content)).addView(list);
        Module_publicDefaultAdapter adapter = new Module_publicDefaultAdapter(page);
        list.setAdapter(adapter);
        // An open course (type 4) and a large class (type 2).
        PublicCourseBean open = api().getCourseList(4, 0, null, 0, null, 0, 1).blockingFirst().getData().getList().get(0);
        PublicCourseBean course = api().getCourseList(2, 0, null, 0, null, 0, 1).blockingFirst().getData().getList().get(0);
        // Row 0 is the open course and row 1 the large class, in the order the clicks below rely
        // on.
        adapter.addAll(java.util.Arrays.asList(open, course));
        row(list, 0).performClick();
        Intent play = nextStarted(VideoProxyActivity.class);
        // The section's video (in the stand-in backend a section plays the video of its own number).
        assertEquals(String.valueOf(open.getPlayId()), play.getStringExtra("videoId"));
        row(list, 1).performClick();
        assertEquals(course.getId(), nextStarted(WxCourseDetailActivity.class).getIntExtra("courseId", 0));
    }

    @Test
    public void giftRowsOpenTheirPages() {
        // Three items of gift types 15, 16 and 12, each mapped below to a different destination.
        List<PublicGiftBean> gifts = fromJson("[{\"id\":1,\"gift_title\":\"购课赠送\",\"list\":["
                + "{\"gift_id\":2,\"gift_name\":\"题库\",\"gift_type\":15},{\"gift_id\":6,\"gift_name\":\"课程\",\"gift_type\":16},"
                + "{\"gift_id\":13,\"gift_name\":\"直播\",\"gift_type\":12}]}]", new TypeToken<List<PublicGiftBean>>() {});
        new GiftDialog(page(), gifts).show();
        RecyclerView list = ShadowDialog.getLatestDialog().findViewById(R.id.rv_gift);
        // Row 0 is the group title, so gift items start at row 1.
        assertEquals("购课赠送", ((TextView) row(list, 0)).getText().toString());
        row(list, 1).performClick();
        assertEquals(2, nextStarted(ExerciseDetailActivity.class).getIntExtra("exerciseId", 0));
        row(list, 2).performClick();
        // A course gift opens courseUrl for gift 6, and a live gift opens liveUrl for gift 13,
        // each with -1 appended.
        assertEquals(WebUrls.courseUrl(6, 0) + "-1", nextStarted(BaseAppWebViewActivity.class).getStringExtra("url"));
        row(list, 3).performClick();
        assertEquals(WebUrls.liveUrl(13, 1) + "-1", nextStarted(BaseAppWebViewActivity.class).getStringExtra("url"));
    }
}

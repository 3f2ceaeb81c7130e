/*
 * Pays orders the way a web page does. A logged-in user's order is created through the course API,
 * a "pay" JS action carrying its number is posted to RouteHelper, and RouteHelper hands it to
 * PayHelper. Results are checked by toast and by the values posted on the "pay_success" event. The
 * setup observes that event with the web page as owner, so each test collects what payments report
 * in paid.
 */
package com.nj.baijiayun.module_public.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.baijiayun.www.paylibs.alipay.AliPayManager;
import com.nj.baijiayun.basic.utils.EventBus;
import com.nj.baijiayun.lib_http.manager.HttpManager;
import com.nj.baijiayun.module_course.api.CourseApi;
import com.nj.baijiayun.module_public.PublicTestBase;
import com.nj.baijiayun.module_public.helper.PayHelper;
import com.nj.baijiayun.module_public.helper.RouteHelper;
import com.nj.baijiayun.module_public.temple.BaseAppWebViewActivity;
import com.nj.baijiayun.module_public.temple.JsActionDataBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import com.nj.baijiayun.module_common.utils.GsonProvider;

/**
 * An order is paid from a web page's "pay" action through PayHelper, createPayment and the
 * pay libraries' stand-in (billing: unpaid unless the test says otherwise).
 */
@RunWith(RobolectricTestRunner.class)
public class PayHelperTest extends PublicTestBase {
    private BaseAppWebViewActivity page;
    /**
     * Collects every value posted on "pay_success" while the page is alive.
     */
    private final List<Object> paid = new ArrayList<>();

    @Before
    public void orderOnAWebPage() {
        login();
        RouteHelper.openWebUrl("https://m.learning.example/purchase?back=1");
        page = open(nextStarted(BaseAppWebViewActivity.class), BaseAppWebViewActivity.class);
        EventBus.get().with("pay_success").observe(page, paid::add);
    }

    private String order(int courseId) {
        // The order response is not read; the new order's number is taken as the last one the
        // backend recorded.
        HttpManager.getInstance().getClient().create(CourseApi.class).createDownOrder(courseId, 1).blockingFirst();
        List<String> orders = backend.orderNumbers();
        return orders.get(orders.size() - 1);
    }

    private void pay(String order, String payType) {
        // Builds the JSON a page's pay action would post, so the whole route from JS action to
        // PayHelper runs.
        String json = "{\"name\":\"pay\",\"params\":{\"orderId\":\"" + order + "\",\"payType\":\"" + payType + "\"}}";
        RouteHelper.handleJsAction(page, GsonProvider.getGson().fromJson(json, JsActionDataBean.class));
    }

    @Test
    public void alipayPaymentTellsPaySuccessObservers() {
        // The next Alipay result is set to success before paying.
        AliPayManager.setNextResultForTest(true);
        pay(order(14), "ali");
        assertEquals("支付成功", awaitToast("支付成功"));
        // await yields the first value the observer received, which must be true.
        assertEquals(true, await(() -> paid.isEmpty() ? null : paid.get(0)));
    }

    @Test
    public void paymentsThroughTheStandInStayUnpaid() throws InterruptedException {
        String order = order(3);
        pay(order, "ali");
        awaitToast("支付失败");
        // Toasts are cleared so that the WeChat payment's silence shows as a null latest toast.
        ShadowToast.reset();
        pay(order, "wx");
        // The WeChat stand-in reaches no WeChat: nothing answers.
        Thread.sleep(300);
        // Idling the main looper after the wait runs anything the payment posted, so a late answer
        // would still show up.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(null, ShadowToast.getTextOfLatestToast());
        pay(order, "balance");
        awaitToast("订单未支付");
        // PayHelper is called directly with an unknown order number, skipping the JS action.
        PayHelper.pay(page, "no-such-order", "ali");
        awaitToast("订单不存在");
        // None of the failed or unanswered payments posted "pay_success".
        assertTrue(paid.isEmpty());
    }
}

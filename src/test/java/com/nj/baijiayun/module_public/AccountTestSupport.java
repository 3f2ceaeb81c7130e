package com.nj.baijiayun.module_public;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.EditText;

import com.nj.baijiayun.BackendTestBase;
import com.nj.baijiayun.lib_http.manager.HttpManager;
import com.nj.baijiayun.module_public.a.PublicApi;
import com.nj.baijiayun.module_public.helper.RouteHelper;
import com.nj.baijiayun.module_public.ui.LoginActivity;

/**
 * What the account tests share besides {@link BackendTestBase}: typing, tapping and the codes the
 * backend stand-in sends.
 */
abstract class AccountTestSupport extends BackendTestBase {
    /** Login as a logged-out action opens it: through the login gate. */
    static LoginActivity openLogin() {
        assertTrue(RouteHelper.ensureLoggedIn());
        return open(nextStarted(), LoginActivity.class);
    }

    static void type(Activity page, int id, String text) {
        ((EditText) page.findViewById(id)).setText(text);
    }

    static void click(Activity page, int id) {
        page.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void agree(Activity page) {
        ((CheckBox) page.findViewById(R.id.cb_protocol)).setChecked(true);
    }

    /** Sends the code from the page's "get code" and returns the code the phone got. */
    static String sendCode(Activity page, String phone) {
        String old = backend.lastSmsCode(phone);
        if (page.findViewById(R.id.edit_phone) != null) {
            type(page, R.id.edit_phone, phone);
        }
        click(page, R.id.tv_get_code);
        return await(() -> {
            String code = backend.lastSmsCode(phone);
            return code == null || code.equals(old) ? null : code;
        });
    }

    /** Asks the server itself for a code to the phone, as a page would. */
    static String serverCode(String phone) {
        api().sendSmsCode(phone, "login").blockingFirst();
        return backend.lastSmsCode(phone);
    }

    static PublicApi api() {
        return HttpManager.getInstance().getClient().create(PublicApi.class);
    }
}

/*
 * Drives the login screen end to end under Robolectric, using helpers inherited from
 * AccountTestSupport to open the page, type, tap and wait. Each test taps views, then waits for
 * the asynchronous server answer before it checks the latest toast, the next started activity or
 * the user stored in UserManager. Code login and password login share the fl_login_container slot,
 * whose fragment is swapped by the two switch links. The agreement checkbox gates both the login
 * button and the WeChat button. The last test calls the API directly before and after logging in,
 * so it depends on the client sending the token saved by login.
 */
package com.nj.baijiayun.module_public;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.nj.baijiayun.module_public.bean.UserInfoBean;
import com.nj.baijiayun.module_public.helper.RouteHelper;
import com.nj.baijiayun.module_public.helper.UserManager;
import com.nj.baijiayun.module_public.login.CodeLoginFragment;
import com.nj.baijiayun.module_public.login.PwdLoginFragment;
import com.nj.baijiayun.module_public.ui.ForgetPwdActivity;
import com.nj.baijiayun.module_public.ui.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The login page by code and by password, its agreement links, and the login
 * gate with the token the later requests carry.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest extends AccountTestSupport {

    /**
     * True only when UserManager holds a user whose mobile equals the phone; a missing user counts
     * as logged out, and calling equals on the argument keeps a null mobile from throwing.
     */
    private static boolean loggedInAs(String phone) {
        UserInfoBean user = UserManager.getInstance().getUserInfo();
        return user != null && phone.equals(user.getMobile());
    }

    @Test
    public void codeLoginSendsTheCodeWithACountdownAndLogsIn() {
        LoginActivity login = openLogin();
        TextView getCode = login.findViewById(R.id.tv_get_code);
        // sendCode returns the code the server issued, which is typed in below as a user would
        // type it.
        String code = sendCode(login, PHONE);
        assertFalse(getCode.isEnabled());
        // The label is matched only by its suffix, so the number of seconds left in front of it
        // does not matter.
        assertTrue(getCode.getText().toString().endsWith("s后重新获取"));

        type(login, R.id.edit_code, code);
        agree(login);
        click(login, R.id.btn_login);
        // Login answers asynchronously; the activity finishing marks that the response arrived, so
        // the user and toast are read only after it.
        await(login::isFinishing);
        assertTrue(loggedInAs(PHONE));
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void passwordLoginAndItsLinks() {
        LoginActivity login = openLogin();
        click(login, R.id.tv_login_by_pwd);
        // The fragment is read through the fragment manager for the container, which shows which
        // login mode the switch put in place.
        assertTrue(login.getSupportFragmentManager().findFragmentById(R.id.fl_login_container) instanceof PwdLoginFragment);
        click(login, R.id.tv_forget_pwd);
        // The forgotten-password link starts ForgetPwdActivity, checked by the started intent's
        // component class name.
        assertEquals(ForgetPwdActivity.class.getName(), nextStarted().getComponent().getClassName());
        click(login, R.id.tv_login_by_code);
        assertTrue(login.getSupportFragmentManager().findFragmentById(R.id.fl_login_container) instanceof CodeLoginFragment);

        click(login, R.id.tv_login_by_pwd);
        type(login, R.id.edit_phone, PHONE);
        type(login, R.id.edit_pwd, PASSWORD);
        // agree comes after typing because the agreement is checked when the login button is
        // pressed, not while the fields are filled.
        agree(login);
        click(login, R.id.btn_login);
        await(login::isFinishing);
        assertTrue(loggedInAs(PHONE));
    }

    @Test
    public void wrongCodeAndWrongPasswordAreRefusedWithTheServersMessage() {
        LoginActivity login = openLogin();
        // Agreeing first keeps the agreement toast from hiding the server's refusal, which would
        // otherwise be the latest toast.
        agree(login);
        sendCode(login, PHONE);
        // "x" is not the issued code, so the server refuses it and its message becomes the toast.
        type(login, R.id.edit_code, "x");
        click(login, R.id.btn_login);
        assertEquals("验证码错误", await(ShadowToast::getTextOfLatestToast));

        click(login, R.id.tv_login_by_pwd);
        type(login, R.id.edit_phone, PHONE);
        type(login, R.id.edit_pwd, "wrong-password");
        click(login, R.id.btn_login);
        // The exact text is awaited because the earlier code-error toast may still be the latest
        // one when the password request is sent.
        await(() -> "手机号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        // A refused password leaves the page open and stores no user.
        assertFalse(login.isFinishing());
        assertFalse(UserManager.getInstance().isLoggedIn());
    }

    @Test
    public void emptyPhoneIsRefusedBeforeAnyRequest() {
        LoginActivity login = openLogin();
        agree(login);
        click(login, R.id.tv_get_code);
        String checkPhone = login.getString(R.string.public_check_phone);
        assertEquals(checkPhone, ShadowToast.getTextOfLatestToast());
        // No code goes out, so the countdown is stopped at once.
        assertTrue(login.findViewById(R.id.tv_get_code).isEnabled());
        // Clearing the toasts means the next assertion can pass only on a toast the login tap
        // itself shows.
        ShadowToast.reset();
        click(login, R.id.btn_login);
        assertEquals(checkPhone, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void agreementLinksOpenTheirPagesAndLoginWaitsForTheAgreement() {
        LoginActivity login = openLogin();
        TextView protocol = login.findViewById(R.id.tv_protocol);
        Spanned text = (Spanned) protocol.getText();
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        // The protocol text carries exactly two clickable spans, one for each agreement.
        assertEquals(2, links.length);
        for (ClickableSpan link : links) {
            String shown = text.subSequence(text.getSpanStart(link), text.getSpanEnd(link)).toString();
            link.onClick(protocol);
            Intent web = nextStarted();
            // Each span's visible text selects the page name expected in the web intent's url:
            // 《用户注册协议》 maps to user_register_contract, the other span to user_protect_contract.
            String page = shown.equals("《用户注册协议》") ? "user_register_contract" : "user_protect_contract";
            assertTrue(web.getStringExtra("url").contains("name=" + page));
        }

        type(login, R.id.edit_phone, PHONE);
        // A phone is typed but the agreement is not ticked, so the tap stops at the agreement
        // toast.
        click(login, R.id.btn_login);
        assertEquals("你需要同意用户注册协议和隐私保护协议", ShadowToast.getTextOfLatestToast());
        click(login, R.id.iv_wechat_login);
        // The WeChat button obeys the same gate: it adds a second toast, making the count 2, and
        // the page stays open.
        assertEquals(2, ShadowToast.shownToastCount());
        assertFalse(login.isFinishing());
    }

    @Test
    public void loggedInRequestsCarryTheTokenAndLoggedOutActionsOpenLogin() {
        // Before login the user-info request answers with status 401, since no token is sent yet.
        assertEquals(401, api().getUserInfo().blockingFirst().getStatus());

        LoginActivity login = openLogin();
        click(login, R.id.tv_login_by_pwd);
        type(login, R.id.edit_phone, PHONE);
        type(login, R.id.edit_pwd, PASSWORD);
        agree(login);
        click(login, R.id.btn_login);
        await(login::isFinishing);

        // After login the same request returns the logged-in phone, so the client now sends the
        // stored token.
        assertEquals(PHONE, api().getUserInfo().blockingFirst().getData().getMobile());
        // For a logged-in user ensureLoggedIn returns false, and the null check confirms that no
        // login screen was started.
        assertFalse(RouteHelper.ensureLoggedIn());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}

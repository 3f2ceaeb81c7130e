/*
 * Covers resetting a forgotten password and setting a new one, each on a phone number registered
 * by code just for that test. Both tests open their page through an ARouter path and fill it with
 * the inherited helpers. They then check the outcome against the server by trying a password login
 * with the new password.
 */
package com.nj.baijiayun.module_public;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.nj.baijiayun.module_public.bean.LoginBean;
import com.nj.baijiayun.module_public.helper.UserManager;
import com.nj.baijiayun.module_public.ui.ForgetPwdActivity;
import com.nj.baijiayun.module_public.ui.SetPwdActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The forgotten-password page and the set-password page, each on a user that registered
 * by code (so the test user's password stays as it is).
 */
@RunWith(RobolectricTestRunner.class)
public class PasswordPagesTest extends AccountTestSupport {

    /** A new user, registered by logging in with a code, as the code login does. */
    private static LoginBean register(String phone) {
        // Logs in with serverCode(phone), which registers the phone if it is new, and returns the
        // login data that the set-password test saves as the current user.
        return api().loginBySms(phone, serverCode(phone), 0).blockingFirst().getData();
    }

    private static boolean passwordWorks(String phone, String password) {
        // Tries a password login and reports only the response's success flag.
        return api().loginByPassword(phone, password, 1).blockingFirst().isSuccess();
    }

    @Test
    public void forgottenPasswordIsResetByCode() {
        // Each test uses its own phone number, so a password changed here cannot affect another
        // test's user.
        register("13900000009");
        ARouter.getInstance().build("/public/forget_pwd").navigation();
        // navigation() only starts the activity; open builds it from the started intent so the
        // test can drive its views.
        ForgetPwdActivity page = open(nextStarted(), ForgetPwdActivity.class);
        String code = sendCode(page, "13900000009");
        type(page, R.id.edit_code, code);
        type(page, R.id.edit_pwd, "newpass9");
        click(page, R.id.btn_confirm);
        await(page::isFinishing);
        assertTrue(passwordWorks("13900000009", "newpass9"));
    }

    @Test
    public void setPasswordNeedsTheSameNewPasswordTwice() {
        // The set-password page shows the phone of the saved user, so the user is saved before the
        // page opens and tv_phone must then show that number.
        UserManager.getInstance().saveUser(register("13900000010"));
        ARouter.getInstance().build("/public/set_pwd").navigation();
        SetPwdActivity page = open(nextStarted(), SetPwdActivity.class);
        assertEquals("13900000010", ((TextView) page.findViewById(R.id.tv_phone)).getText().toString());
        String code = sendCode(page, "13900000010");
        type(page, R.id.edit_code, code);
        type(page, R.id.edit_pwd, "setpass10");
        // The confirmation differs from the new password in its last two characters, so the page
        // refuses locally and the server keeps the old password.
        type(page, R.id.edit_confirm_pwd, "setpass01");
        click(page, R.id.btn_confirm);
        assertEquals("两次密码不一致", ShadowToast.getTextOfLatestToast());
        assertFalse(passwordWorks("13900000010", "setpass10"));

        // Only the confirmation is retyped; the code and new password typed earlier are still in
        // their fields.
        type(page, R.id.edit_confirm_pwd, "setpass10");
        click(page, R.id.btn_confirm);
        await(page::isFinishing);
        assertEquals("设置密码成功", ShadowToast.getTextOfLatestToast());
        assertTrue(passwordWorks("13900000010", "setpass10"));
    }
}

/*
 * Covers the two outcomes of the WeChat button on the login page. An open id bound to no user
 * starts BindPhoneActivity with that id. Confirming the bind there logs in and also finishes the
 * login page. An open id already bound through the API logs in straight from the login page.
 */
package com.nj.baijiayun.module_public;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.nj.baijiayun.module_public.helper.UserManager;
import com.nj.baijiayun.module_public.ui.BindPhoneActivity;
import com.nj.baijiayun.module_public.ui.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import wechat.WechatSignIn;

/**
 * WeChat login; an open id bound to no user goes to the bind-phone page, whose binding
 * logs in and leaves the login flow; a bound open id logs in at once.
 */
@RunWith(RobolectricTestRunner.class)
public class WechatLoginTest extends AccountTestSupport {

    @Test
    public void unboundOpenIdBindsAPhoneAndLogsIn() {
        LoginActivity login = openLogin();
        agree(login);
        click(login, R.id.iv_wechat_login);
        Intent bind = nextStarted();
        // Calling signIn again yields the same open id that the login tap produced, and the bind
        // page must receive that id as its openId extra.
        String openId = WechatSignIn.signIn(RuntimeEnvironment.getApplication());
        assertEquals(openId, bind.getStringExtra("openId"));

        BindPhoneActivity page = open(bind, BindPhoneActivity.class);
        type(page, R.id.edit_code, sendCode(page, PHONE));
        click(page, R.id.btn_confirm);
        await(page::isFinishing);
        // Binding also finishes the login activity opened before it, so the whole login flow
        // closes.
        assertTrue(login.isFinishing());
        assertEquals(PHONE, UserManager.getInstance().getUserInfo().getMobile());
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void boundOpenIdLogsInAtOnce() {
        String openId = WechatSignIn.signIn(RuntimeEnvironment.getApplication());
        String phone = "13900000012";
        // The phone is bound to the open id through the API first, so the later login tap finds a
        // bound user and opens no bind page.
        assertTrue(api().loginByOpenId(phone, serverCode(phone), openId, 0).blockingFirst().isSuccess());

        LoginActivity login = openLogin();
        agree(login);
        click(login, R.id.iv_wechat_login);
        await(login::isFinishing);
        assertEquals(phone, UserManager.getInstance().getUserInfo().getMobile());
    }
}

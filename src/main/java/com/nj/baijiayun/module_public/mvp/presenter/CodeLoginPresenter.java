/*
 * Presenter for the phone-code binding screen. login checks that the phone and then the code are
 * filled, showing a toast and stopping at the first empty one. It then shows loading and sends
 * them, with the injected channel, the login mode and a random password, to the bind call, whose
 * result BindPhoneObserver handles. oauthLogin requests a "loginOauth" SMS code and stops the
 * countdown when the phone is empty, with LoginCodeObserver handling failures.
 */
package com.nj.baijiayun.module_public.mvp.presenter;

import com.nj.baijiayun.basic.utils.StringUtils;
import com.nj.baijiayun.module_public.BaseApp;
import com.nj.baijiayun.module_public.R;
import com.nj.baijiayun.module_public.a.PublicApi;
import com.nj.baijiayun.module_public.mvp.contract.BaseCodeLoginPresenter;

import java.security.SecureRandom;
import java.util.Locale;

import javax.inject.Inject;

public class CodeLoginPresenter extends BaseCodeLoginPresenter {
    @Inject
    PublicApi api;

    @Inject
    String openChannel;
    @Inject
    int loginMode;

    @Inject
    CodeLoginPresenter() {
    }

    @Override
    public void login() {
        if (StringUtils.isEmpty(view.getPhone())) {
            view.showToastMsg(BaseApp.getInstance().getString(R.string.public_check_phone));
            return;
        }
        if (StringUtils.isEmpty(view.getCode())) {
            view.showToastMsg(BaseApp.getInstance().getString(R.string.public_check_code));
            return;
        }
        view.showLoadV();
        subscribe(api.loginByOpenIdWithPassword(view.getPhone(), view.getCode(), openChannel, loginMode, randomPassword()), new BindPhoneObserver(this));
    }

    private static String randomPassword() {
        // Picks a number from 0 to 999999 and zero-pads it to six digits, so 4821 becomes
        // "004821"; Locale.US keeps the digits ASCII.
        return String.format(Locale.US, "%06d", new SecureRandom().nextInt(1000000));
    }

    @Override
    public void oauthLogin() {
        if (StringUtils.isEmpty(view.getPhone())) {
            view.showToastMsg(BaseApp.getInstance().getString(R.string.public_check_phone));
            view.stopCountDown();
            return;
        }
        subscribe(api.sendSmsCode(view.getPhone(), "loginOauth"), new LoginCodeObserver(this));
    }
}

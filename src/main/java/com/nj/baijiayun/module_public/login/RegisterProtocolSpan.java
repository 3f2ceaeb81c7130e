/*
 * Clickable span that, when tapped, opens the user registration agreement page through
 * RouteHelper.
 */
package com.nj.baijiayun.module_public.login;

import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.nj.baijiayun.module_public.constant.WebUrls;
import com.nj.baijiayun.module_public.helper.RouteHelper;

class RegisterProtocolSpan extends ClickableSpan {
    final ProtocolHelper host;


    RegisterProtocolSpan(ProtocolHelper host) {
        this.host = host;
    }

    @Override
    public void onClick(@NonNull View widget) {
        // The "user_register_contract" key picks which agreement WebUrls.treatyUrl builds the
        // address for.
        RouteHelper.openWebUrl(WebUrls.treatyUrl("user_register_contract"));
    }


}

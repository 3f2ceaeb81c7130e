/*
 * Clickable span that opens the protection agreement through RouteHelper and draws its text
 * underlined in the main color.
 */
package com.nj.baijiayun.module_public.login;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.nj.baijiayun.module_public.R;
import com.nj.baijiayun.module_public.constant.WebUrls;
import com.nj.baijiayun.module_public.helper.RouteHelper;

class UserProtocolSpan extends ClickableSpan {

    /**
     * Its context supplies the link color, so ProtocolHelper.bindViews must have run before the
     * span is drawn.
     */
    final ProtocolHelper host;


    UserProtocolSpan(ProtocolHelper host) {
        this.host = host;
    }

    @Override
    public void onClick(@NonNull View widget) {
        RouteHelper.openWebUrl(WebUrls.treatyUrl("user_protect_contract"));
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        super.updateDrawState(ds);
        // Set after super, this replaces the default link color that ClickableSpan applies.
        ds.setColor(ContextCompat.getColor(host.context, R.color.common_main_color));
        ds.setUnderlineText(true);
    }
}

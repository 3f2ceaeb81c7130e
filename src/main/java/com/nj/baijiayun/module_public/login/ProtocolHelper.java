/*
 * Manages the login screen's agreement checkbox and protocol text. bindViews must be called first,
 * because it stores the context and finds both views that setupProtocolText and checkProtocol rely
 * on. setupProtocolText attaches a UserProtocolSpan and a RegisterProtocolSpan, the latter with
 * the main color, to the protocol string through HighlightHelper. checkProtocol shows a toast and
 * returns false while the box is unchecked.
 */
package com.nj.baijiayun.module_public.login;

import android.content.Context;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.nj.baijiayun.basic.utils.ToastUtil;
import com.nj.baijiayun.module_public.R;
import com.nj.baijiayun.module_public.helper.HighlightHelper;

public class ProtocolHelper {
    private CheckBox checkBox;
    private TextView protocolText;
    /**
     * Package-visible so UserProtocolSpan can resolve its link color.
     */
    Context context;


    private boolean isChecked() {
        return checkBox.isChecked();
    }

    public void setupProtocolText() {
        SpannableString string = HighlightHelper.highlight(context.getString(R.string.public_login_protocol),
                context.getString(R.string.public_login_protect_protocol),
                new UserProtocolSpan(this));
        HighlightHelper.highlight(string, context.getString(R.string.public_login_protocol),
                context.getString(R.string.public_login_register_protocol),
                new RegisterProtocolSpan(this),
                new ForegroundColorSpan(ContextCompat.getColor(context, R.color.common_main_color))
        );
        // Without LinkMovementMethod the clickable spans would not receive taps.
        protocolText.setMovementMethod(LinkMovementMethod.getInstance());
        protocolText.setText(string);
    }

    public void bindViews(View root) {
        this.context = root.getContext();
        checkBox = root.findViewById(R.id.cb_protocol);
        protocolText = root.findViewById(R.id.tv_protocol);
    }

    public boolean checkProtocol() {
        if (!isChecked()) {
            ToastUtil.showToast(context, "你需要同意用户注册协议和隐私保护协议");
            return false;
        }
        return true;
    }
}

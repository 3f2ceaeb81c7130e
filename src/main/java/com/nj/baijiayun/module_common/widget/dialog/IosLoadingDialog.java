/*
 * A loading dialog from common_dialog_ios_loading that ignores taps outside it and shows its
 * message line only when a message is given.
 */
package com.nj.baijiayun.module_common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.nj.baijiayun.module_common.R;

/**
 * A small spinner dialog, with a message under it when there is one.
 */
public class IosLoadingDialog extends Dialog {

    public IosLoadingDialog(Context context, String message) {
        super(context);
        setContentView(R.layout.common_dialog_ios_loading);
        // Only outside taps are blocked; cancelability otherwise stays as Dialog sets it.
        setCanceledOnTouchOutside(false);
        TextView messageView = findViewById(R.id.common_loading_message);
        messageView.setText(message);
        // Null and empty messages hide the text, so only the spinner shows.
        messageView.setVisibility(TextUtils.isEmpty(message) ? View.GONE : View.VISIBLE);
    }
}

/*
 * Makes dialogs. with() or from() binds a context for new loading dialogs, while the message
 * dialog comes from static methods that take the context directly. Each call builds a new dialog,
 * and none is kept.
 */
package com.nj.baijiayun.module_common.utils;

import android.content.Context;

import com.nj.baijiayun.module_common.widget.dialog.CommonMDDialog;
import com.nj.baijiayun.module_common.widget.dialog.IosLoadingDialog;

/**
 * Makes the app's dialogs: the message dialog and the loading dialog.
 */
public class DialogFactory {
    private final Context context;

    private DialogFactory(Context context) {
        this.context = context;
    }

    public static DialogFactory with(Context context) {
        return new DialogFactory(context);
    }

    /**
     * The same as with(); createIosLoadingDialog likewise only calls createLoading, and
     * createMDDialog calls createDialog.
     */
    public static DialogFactory from(Context context) {
        return with(context);
    }

    public IosLoadingDialog createLoading(String message) {
        return new IosLoadingDialog(context, message);
    }

    public IosLoadingDialog createIosLoadingDialog(String message) {
        return createLoading(message);
    }

    public static CommonMDDialog createDialog(Context context) {
        return new CommonMDDialog(context);
    }

    public static CommonMDDialog createMDDialog(Context context) {
        return createDialog(context);
    }
}

/*
 * A dismiss listener that calls `dismiss()` on the dialog it was built with. `showCacheFullDialog`
 * attaches it to the cache-full dialog.
 */
package com.nj.baijiayun.module_download.helper;

import com.nj.baijiayun.module_common.widget.dialog.CommonMDDialog;

final class DismissDialogListener implements CommonMDDialog.OnDismissListener {
        final CommonMDDialog dialog;

        DismissDialogListener(CommonMDDialog dialog) {
            this.dialog = dialog;
        }

        @Override
        public void onDismiss() {
            dialog.dismiss();
        }
    }

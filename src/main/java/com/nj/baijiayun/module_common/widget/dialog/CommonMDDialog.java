/*
 * A dialog built from common_dialog_md whose setters return the dialog so calls can be chained.
 * The cancel button always dismisses, while the confirm button either runs the positive listener
 * or, with none, dismisses. The content and positive-text setters each have an alias that forwards
 * to them, and the dismiss listener is wrapped into the platform's dismiss callback.
 */
package com.nj.baijiayun.module_common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.nj.baijiayun.module_common.R;

/**
 * A message dialog: a title, a content text, and a cancel and a confirm button (only confirm after
 * {@link #singleButton()}). Confirm runs its listener, or closes the dialog when it has none.
 */
public class CommonMDDialog extends Dialog {
    private final TextView titleView;
    private final TextView contentView;
    private final TextView positiveView;
    private OnPositiveClickListener onPositiveClickListener;

    public CommonMDDialog(Context context) {
        super(context);
        setContentView(R.layout.common_dialog_md);
        titleView = findViewById(R.id.common_dialog_title);
        contentView = findViewById(R.id.common_dialog_content);
        positiveView = findViewById(R.id.common_dialog_positive);
        // Cancel needs no listener: it always closes the dialog.
        findViewById(R.id.common_dialog_negative).setOnClickListener(v -> dismiss());
        // With a listener set, confirm does not dismiss; the listener must close the dialog itself
        // if that is wanted.
        positiveView.setOnClickListener(v -> {
            if (onPositiveClickListener != null) {
                onPositiveClickListener.onPositiveClick();
            } else {
                dismiss();
            }
        });
    }

    public CommonMDDialog title(String title) {
        titleView.setText(title);
        // Forces the title visible whatever visibility the layout gave it.
        titleView.setVisibility(View.VISIBLE);
        return this;
    }

    public CommonMDDialog content(String content) {
        contentView.setText(content);
        return this;
    }

    /**
     * Alias of content().
     */
    public CommonMDDialog setContent(String content) {
        return content(content);
    }

    public CommonMDDialog positiveText(String text) {
        positiveView.setText(text);
        return this;
    }

    /**
     * Alias of positiveText().
     */
    public CommonMDDialog setPositiveText(String text) {
        return positiveText(text);
    }

    public CommonMDDialog singleButton() {
        // Only the cancel button is hidden; confirm keeps its click handling.
        findViewById(R.id.common_dialog_negative).setVisibility(View.GONE);
        return this;
    }

    public CommonMDDialog setOnPositiveClickListener(OnPositiveClickListener listener) {
        this.onPositiveClickListener = listener;
        return this;
    }

    /**
     * The listener hears when the dialog has closed.
     */
    public void setOnDismissListener(OnDismissListener listener) {
        // The lambda takes a parameter, so it fits only Dialog's DialogInterface.OnDismissListener
        // overload and does not call this method again; it replaces any dismiss listener set
        // before.
        setOnDismissListener(dialog -> listener.onDismiss());
    }

    public interface OnPositiveClickListener {
        void onPositiveClick();
    }

    public interface OnDismissListener {
        void onDismiss();
    }
}

/*
 * Shows a full-width input dialog pinned to the bottom over a dimmed background, focuses its text
 * field and asks for the soft keyboard while the dialog is being built; taps on the send text go
 * to FollowUpClickListener.
 */
package com.nj.baijiayun.module_question.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.nj.baijiayun.module_question.R;

public class QuestionInputDialog extends Dialog {
    private EditText inputEt;
    private TextView sendTv;

    public QuestionInputDialog(Context context) {
        this(context, R.style.BasicCommonDialog);
    }

    public QuestionInputDialog(Context context, int themeResId) {
        super(context, themeResId);
        setContentView(R.layout.question_activity_replay);
        initView();
        bindListeners();
    }

    private void initView() {
        inputEt = (EditText) findViewById(R.id.input_et);
        sendTv = (TextView) findViewById(R.id.send_tv);
        Window window = getWindow();
        // Gravity pins the window to the bottom edge and stretches it across the screen width.
        window.setGravity(Gravity.BOTTOM | Gravity.FILL_HORIZONTAL);
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        showKeyboard(inputEt);
        bindListeners();
    }

    private void bindListeners() {
        sendTv.setOnClickListener(new FollowUpClickListener(this));
    }

    /**
     * 弹出键盘
     */
    private void showKeyboard(EditText editText) {
        // Focus is requested first so the soft input attaches to this field; SHOW_IMPLICIT is not
        // a forced request, so the system may decline it.
        editText.requestFocus();
        InputMethodManager systemService = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        systemService.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }

}

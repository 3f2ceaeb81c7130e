/*
 * Dialog-like screen for typing a reply. It fills the width at the bottom of the screen, closes on
 * an outside tap, and opens the soft keyboard on its input straight away. The target id and item
 * position come from the extras and sit in package-private fields beside the input, where the send
 * and close listeners can reach them. Sending goes through ReplaySubmitClickListener, and a
 * KeyboardHelper built on this activity reports to ReplayCloseListener.
 */
package com.nj.baijiayun.module_question.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.nj.baijiayun.module_question.R;
import com.nj.baijiayun.module_question.helper.KeyboardHelper;

/**
 * 回复
 */
public class ReplayActivity extends Activity {

    EditText inputEt;
    int replyId;
    int position;
    private TextView sendTv;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setFinishOnTouchOutside(true);
        // Must precede setContentView, since window features cannot be requested after content is
        // added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.question_activity_replay);
        Bundle bundle = getIntent().getExtras();
        // A missing "id" gives 0 and a missing "position" gives -1.
        replyId = bundle.getInt("id", 0);
        position = bundle.getInt("position", -1);
        Window dialogWindow = this.getWindow();
        // Zero padding lets the input span the full window width instead of sitting inside the
        // decor's default inset.
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        dialogWindow.setAttributes(lp);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        inputEt = findViewById(R.id.input_et);
        sendTv = findViewById(R.id.send_tv);
        focusInput(inputEt);
        bindListeners();
    }

    private void bindListeners() {
        sendTv.setOnClickListener(new ReplaySubmitClickListener(this));
        KeyboardHelper helper = new KeyboardHelper(this);
        helper.setListener(new ReplayCloseListener(this));
    }

    private void focusInput(EditText inputEt) {
        // Focus is taken before asking for the keyboard, because showSoftInput acts on the view
        // that has focus.
        inputEt.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.showSoftInput(inputEt, InputMethodManager.SHOW_IMPLICIT);
    }
}

package com.nj.baijiayun.module_question.view.dialog;

import android.view.View;
import android.widget.Toast;

class FollowUpClickListener implements View.OnClickListener {
    final QuestionInputDialog dialog;

    FollowUpClickListener(QuestionInputDialog dialog) {

        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Send only shows a long toast using the dialog's context. The input text is not read.
        Toast.makeText(dialog.getContext(), "追问", Toast.LENGTH_LONG).show();
    }
}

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
        // Send only shows a long toast on the dialog's owner activity. The input text is not read.
        Toast.makeText(dialog.getOwnerActivity(), "追问", Toast.LENGTH_LONG).show();
    }
}

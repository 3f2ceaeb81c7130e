package com.nj.baijiayun.module_public.widget;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Keeps an EditTextLimitView's content and count label in step with its edit box; text past
 * maxCount is cut off.
 */
class LimitTextWatcher implements TextWatcher {
    final EditTextLimitView view;

    LimitTextWatcher(EditTextLimitView view) {
        this.view = view;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (s.length() > view.maxCount) {
            s.delete(view.maxCount, s.length());
            return;
        }
        view.content = s.toString();
        view.limitTextView.setText(s.length() + "/" + view.maxCount);
    }
}

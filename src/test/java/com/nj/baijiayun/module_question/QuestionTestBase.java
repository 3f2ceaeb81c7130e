package com.nj.baijiayun.module_question;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.nj.baijiayun.BackendTestBase;
import com.nj.baijiayun.lib_http.manager.HttpManager;
import com.nj.baijiayun.module_main.MainActivity;
import com.nj.baijiayun.module_main.pages.QuestionListFragment;
import com.nj.baijiayun.module_question.api.QuestionApi;

import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

/**
 * What the question screens' tests share besides {@link BackendTestBase}: the started app's
 * question tab with its toolbar. The test user (user 1) asked question 1 and has not bought
 * answer 2003.
 */
abstract class QuestionTestBase extends BackendTestBase {
    static QuestionApi api() {
        return HttpManager.getInstance().getClient().create(QuestionApi.class);
    }

    /** The main screen with the question tab shown. */
    static QuestionListFragment questionTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewGroup) main.findViewById(com.nj.baijiayun.module_main.R.id.main_tab_bar)).getChildAt(2).performClick();
        return await(() -> {
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                if (f instanceof QuestionListFragment && f.getView() != null) {
                    return (QuestionListFragment) f;
                }
            }
            return null;
        });
    }

    /** The question tab's toolbar buttons: 0 ask, 1 my asks, 2 search. */
    static View toolbarButton(QuestionListFragment tab, int index) {
        ViewGroup toolbar = tab.getView().findViewById(com.nj.baijiayun.module_main.R.id.toolbar);
        List<View> buttons = new ArrayList<>();
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View child = toolbar.getChildAt(i);
            if (child instanceof ImageView && !(child instanceof ImageButton)) {
                buttons.add(child);
            }
        }
        return buttons.get(index);
    }
}

/*
 * Follows one search session. The search button on the question tab opens the search screen, and
 * typing a word fills the suggestion list. The search action fills the results and records the
 * word in the history, and clearing the text brings the history back. Taps on suggestions and
 * results are checked through the question_id extra of the started detail intent. The common
 * module's R is imported, so the question module's ids are written fully qualified.
 */
package com.nj.baijiayun.module_question;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nj.baijiayun.module_common.R;
import com.nj.baijiayun.module_question.activity.QuestionDetailActivity;
import com.nj.baijiayun.module_question.activity.QuestionSearchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

/**
 * Searching questions from the question tab's toolbar - suggestions with the word marked,
 * results, the history, and opening a question.
 */
@RunWith(RobolectricTestRunner.class)
public class QuestionSearchActivityTest extends QuestionTestBase {

    @Test
    public void searchQuestions() {
        // Index 2 picks the search button among the toolbar's image views.
        toolbarButton(questionTab(), 2).performClick();
        QuestionSearchActivity search = open(nextStarted(QuestionSearchActivity.class), QuestionSearchActivity.class);
        EditText edit = search.findViewById(R.id.common_search_edit);
        edit.setText("申论");

        // Suggestions: questions 13 and 12, the word marked in each title.
        RecyclerView suggestions = search.findViewById(R.id.common_search_relative_rv);
        // Suggestions load asynchronously; two questions match the word.
        await(() -> suggestions.getAdapter().getItemCount() == 2);
        TextView title = row(suggestions, 0).findViewById(com.nj.baijiayun.module_question.R.id.title);
        assertEquals("申论归纳概括题的答题步骤？", title.getText().toString());
        Spanned marked = (Spanned) title.getText();
        // The first colour span marks the match; it runs from 0 to 2, covering the two characters
        // of the search word at the start of the title.
        ForegroundColorSpan span = marked.getSpans(0, marked.length(), ForegroundColorSpan.class)[0];
        assertEquals(0, marked.getSpanStart(span));
        assertEquals(2, marked.getSpanEnd(span));
        row(suggestions, 1).performClick();
        // Suggestion 0 is question 13, so the second row opens question 12.
        assertEquals(12, nextStarted(QuestionDetailActivity.class).getIntExtra("question_id", 0));

        search.findViewById(R.id.common_search_action).performClick();
        // Results fill the activity's own adapter, which the test waits on until it holds two
        // items.
        await(() -> search.getAdapter().getItemCount() == 2);
        // After one search the history holds the word once.
        assertEquals(Collections.singletonList("申论"), search.getHistory());
        RecyclerView results = search.getSearchContentRv();
        row(results, 0).findViewById(com.nj.baijiayun.module_question.R.id.root_layout).performClick();
        Intent opened = nextStarted(QuestionDetailActivity.class);
        assertEquals(13, opened.getIntExtra("question_id", 0));

        // With the word cleared, the history shows again.
        edit.setText("");
        // Checked without a wait, so the history layout must show again as soon as the text
        // changes.
        assertEquals(View.VISIBLE, search.findViewById(R.id.common_search_history_layout).getVisibility());
        RecyclerView history = search.findViewById(R.id.common_search_history_rv);
        assertEquals("申论", ((TextView) row(history, 0).findViewById(R.id.tv)).getText().toString());
    }
}

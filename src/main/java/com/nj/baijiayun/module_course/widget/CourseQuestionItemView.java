/*
 * A list item for a course question, inflated from `course_question_item_layout`. `setData` copies
 * fields from any `QuestionData` implementation into the avatar, name, date, title, answer-state
 * and source views. The caller supplies the data through the nested interface, and the view holds
 * no other state.
 */
package com.nj.baijiayun.module_course.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.nj.baijiayun.basic.widget.RoundImageView;
import com.nj.baijiayun.module_course.R;

public class CourseQuestionItemView extends LinearLayout {

    private RoundImageView avatarView;
    private TextView userNameView;
    private TextView dateView;
    private TextView titleView;
    private TextView commentNumView;
    private TextView sourceView;
    private LinearLayout contentLayout;

    public CourseQuestionItemView(Context context) {
        this(context, null);
    }

    public CourseQuestionItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    private void initViews() {
        // Passing `this` as the root attaches the inflated layout directly to this LinearLayout,
        // so the child lookups below search inside it.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.course_question_item_layout, this);
        avatarView = view.findViewById(R.id.avatar_iv);
        userNameView = view.findViewById(R.id.user_name_txt);
        dateView = view.findViewById(R.id.question_date_txt);
        titleView = view.findViewById(R.id.question_title_tv);
        commentNumView = view.findViewById(R.id.comment_num_tv);
        sourceView = view.findViewById(R.id.source_tv);
        contentLayout = view.findViewById(R.id.content_layout);
    }

    public void setData(QuestionData questionData) {
        // Null data returns early and leaves whatever an earlier call displayed.
        if (questionData == null) return;
        if (!questionData.showRecourse()){
            // INVISIBLE, unlike GONE, keeps the layout's space, so item height stays the same
            // whether or not the source block is shown.
            contentLayout.setVisibility(INVISIBLE);
        } else {
            contentLayout.setVisibility(VISIBLE);
        }
        Glide.with(getContext()).load(questionData.getAvatarUrl()).centerCrop().into(avatarView);
        userNameView.setText(questionData.getUserName());
        dateView.setText(questionData.getTime());
        titleView.setText(questionData.getTitle());
        // Any count above zero shows 已回答. Zero or a negative count shows 未回答.
        if (questionData.getCommentNum() > 0) {
            commentNumView.setText("已回答");
        } else {
            commentNumView.setText("未回答");
        }
        // Builds "chapter>period", for example "Chapter 1>Lesson 3". Java string concatenation
        // turns a null title into the text "null".
        sourceView.setText(questionData.getChapterTitle() + ">" + questionData.getPeriodsTitle());
    }

    public interface QuestionData {
        String getAvatarUrl();

        String getUserName();

        String getTime();

        String getTitle();

        int getCommentNum();

        String getChapterTitle();

        String getPeriodsTitle();

        boolean showRecourse();
    }
}

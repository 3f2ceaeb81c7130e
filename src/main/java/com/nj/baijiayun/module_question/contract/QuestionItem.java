/*
 * Display contract for a question: author, text, image list, counts, price, time and praise state;
 * ParentBean implements it.
 */
package com.nj.baijiayun.module_question.contract;

import java.util.List;

public interface QuestionItem extends Commentable {
    String getAvatar();

    int getCircuseeNumber();

    String getContent();

    List<String> getImages();

    int getIsFree();

    String getName();

    int getPraiseNUm();

    long getPrice();

    String getcreated_at();

    boolean isPraise();
}

package com.nj.baijiayun.module_main.bean.question;

import com.nj.baijiayun.module_question.bean.FilterBean;

/**
 * A question classify of api/app/ask/classify: the same data as module_question's FilterBean.
 */
public class QuestionClassifyBean extends FilterBean {
}

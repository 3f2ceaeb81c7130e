/*
 * Creates the QuestionApi proxy from a supplied Retrofit; the package-private method is reachable
 * only from this package.
 */
package com.nj.baijiayun.module_question.api;

import retrofit2.Retrofit;

public class RetrofitApiCreator {
    static QuestionApi createApi(Retrofit retrofit) {
        return retrofit.create(QuestionApi.class);
    }
}

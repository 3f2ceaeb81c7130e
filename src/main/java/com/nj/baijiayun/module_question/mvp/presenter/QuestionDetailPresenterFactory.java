/*
 * Dagger factory that builds a QuestionDetailPresenterImpl with its no-argument constructor and
 * then injects the QuestionApi from the provider. Each get() makes a new presenter and asks the
 * provider again.
 */
package com.nj.baijiayun.module_question.mvp.presenter;

import com.nj.baijiayun.module_question.api.QuestionApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuestionDetailPresenterFactory implements Factory<QuestionDetailPresenterImpl> {
  private final Provider<QuestionApi> serviceProvider;

  public QuestionDetailPresenterFactory(Provider<QuestionApi> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static QuestionDetailPresenterFactory create(Provider<QuestionApi> serviceProvider) {
    return new QuestionDetailPresenterFactory(serviceProvider);
  }

  public static QuestionDetailPresenterImpl newInstance(Provider<QuestionApi> serviceProvider) {
    QuestionDetailPresenterImpl instance = new QuestionDetailPresenterImpl();
    // Field injection follows construction, so service is still null inside the constructor.
    QuestionDetailPresenterInjector.injectService(instance, serviceProvider.get());
    return instance;
  }

  @Override
  public QuestionDetailPresenterImpl get() {
    return newInstance(serviceProvider);
  }
}

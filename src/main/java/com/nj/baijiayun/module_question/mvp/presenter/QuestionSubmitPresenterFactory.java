/*
 * Dagger factory that builds a QuestionSubmitPresenterImpl with its no-argument constructor and
 * then injects the QuestionApi from the provider. Each get() makes a new presenter and asks the
 * provider again.
 */
package com.nj.baijiayun.module_question.mvp.presenter;

import com.nj.baijiayun.module_question.api.QuestionApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuestionSubmitPresenterFactory implements Factory<QuestionSubmitPresenterImpl> {
  private final Provider<QuestionApi> serviceProvider;

  public QuestionSubmitPresenterFactory(Provider<QuestionApi> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static QuestionSubmitPresenterFactory create(Provider<QuestionApi> serviceProvider) {
    return new QuestionSubmitPresenterFactory(serviceProvider);
  }

  public static QuestionSubmitPresenterImpl newInstance(Provider<QuestionApi> serviceProvider) {
    QuestionSubmitPresenterImpl instance = new QuestionSubmitPresenterImpl();
    // Field injection follows construction, so service is still null inside the constructor.
    QuestionSubmitPresenterInjector.injectService(instance, serviceProvider.get());
    return instance;
  }

  @Override
  public QuestionSubmitPresenterImpl get() {
    return newInstance(serviceProvider);
  }
}

/*
 * Dagger factory that builds a QuestionListPresenterImpl with its no-argument constructor and then
 * injects the QuestionApi from the provider. Each get() makes a new presenter and asks the
 * provider again.
 */
package com.nj.baijiayun.module_question.mvp.presenter;

import com.nj.baijiayun.module_question.api.QuestionApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuestionListPresenterFactory implements Factory<QuestionListPresenterImpl> {
  private final Provider<QuestionApi> serviceProvider;

  public QuestionListPresenterFactory(Provider<QuestionApi> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static QuestionListPresenterFactory create(Provider<QuestionApi> serviceProvider) {
    return new QuestionListPresenterFactory(serviceProvider);
  }

  public static QuestionListPresenterImpl newInstance(Provider<QuestionApi> serviceProvider) {
    QuestionListPresenterImpl instance = new QuestionListPresenterImpl();
    // Field injection follows construction, so service is still null inside the constructor.
    QuestionListPresenterInjector.injectService(instance, serviceProvider.get());
    return instance;
  }

  @Override
  public QuestionListPresenterImpl get() {
    return newInstance(serviceProvider);
  }
}

/*
 * Dagger factory that builds CourseClassifyPresenter: get delegates to newInstance, which calls
 * the no-argument constructor and then field-injects a repository drawn from the provider.
 */
package com.nj.baijiayun.module_main.classify.presenter;

import com.nj.baijiayun.module_main.api.MainApiService;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class CourseClassifyPresenter_Factory implements Factory<CourseClassifyPresenter> {
  private final Provider<MainApiService> repositoryProvider;

  public CourseClassifyPresenter_Factory(Provider<MainApiService> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static CourseClassifyPresenter_Factory create(Provider<MainApiService> repositoryProvider) {
    return new CourseClassifyPresenter_Factory(repositoryProvider);
  }

  public static CourseClassifyPresenter newInstance(Provider<MainApiService> repositoryProvider) {
    CourseClassifyPresenter instance = new CourseClassifyPresenter();
    CourseClassifyPresenter_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  @Override
  public CourseClassifyPresenter get() {
    // Nothing is cached here, so every get call builds a fresh presenter and asks the provider for
    // a repository once.
    return newInstance(repositoryProvider);
  }
}

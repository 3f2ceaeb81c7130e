/*
 * Dagger factory that produces a CourseClassifyLoader. get passes the provider to newInstance,
 * which runs the no-argument constructor and sets the loader's model field through
 * UserCenterPresenter_MembersInjector.
 */
package com.nj.baijiayun.module_main.classify.presenter;

import com.nj.baijiayun.module_main.api.MainApiService;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class UserCenterPresenterFactory implements Factory<CourseClassifyLoader> {
  private final Provider<MainApiService> repositoryProvider;

  public UserCenterPresenterFactory(Provider<MainApiService> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static UserCenterPresenterFactory create(Provider<MainApiService> repositoryProvider) {
    return new UserCenterPresenterFactory(repositoryProvider);
  }

  public static CourseClassifyLoader newInstance(Provider<MainApiService> repositoryProvider) {
    CourseClassifyLoader instance = new CourseClassifyLoader();
    // Each call builds a new loader and draws one service from the provider; nothing is cached.
    UserCenterPresenter_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  @Override
  public CourseClassifyLoader get() {
    return newInstance(repositoryProvider);
  }
}

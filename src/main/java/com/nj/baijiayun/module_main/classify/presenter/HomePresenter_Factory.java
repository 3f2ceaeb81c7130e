/*
 * Dagger factory for the home presenter: get hands both providers to newInstance. That method runs
 * the no-argument constructor, then injects the MainApiService and PublicApi fields through
 * HomePresenter_MembersInjector.
 */
package com.nj.baijiayun.module_main.classify.presenter;

import com.nj.baijiayun.module_main.api.MainApiService;
import com.nj.baijiayun.module_public.a.PublicApi;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class HomePresenter_Factory implements Factory<HomePresenter> {
  private final Provider<MainApiService> repositoryProvider;

  private final Provider<PublicApi> publicRepositoryProvider;

  public HomePresenter_Factory(Provider<MainApiService> repositoryProvider,
      Provider<PublicApi> publicRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.publicRepositoryProvider = publicRepositoryProvider;
  }

  public static HomePresenter_Factory create(Provider<MainApiService> repositoryProvider,
      Provider<PublicApi> publicRepositoryProvider) {
    return new HomePresenter_Factory(repositoryProvider, publicRepositoryProvider);
  }

  public static HomePresenter newInstance(Provider<MainApiService> repositoryProvider,
      Provider<PublicApi> publicRepositoryProvider) {
    HomePresenter instance = new HomePresenter();
    // Injection follows construction, so neither field is set while the constructor runs. Each get
    // call builds a new presenter and draws one value from each provider.
    HomePresenter_MembersInjector.injectRepository(instance, repositoryProvider.get());
    HomePresenter_MembersInjector.injectPublicRepository(instance, publicRepositoryProvider.get());
    return instance;
  }

  @Override
  public HomePresenter get() {
    return newInstance(repositoryProvider, publicRepositoryProvider);
  }
}

/*
 * Dagger factory for MinePresenter: get hands both providers to newInstance. That method runs the
 * no-argument constructor, then injects the MainApiService and PublicApi fields through
 * MinePresenter_MembersInjector.
 */
package com.nj.baijiayun.module_main.classify.presenter;

import com.nj.baijiayun.module_main.api.MainApiService;
import com.nj.baijiayun.module_public.a.PublicApi;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class MinePresenter_Factory implements Factory<MinePresenter> {
  private final Provider<MainApiService> repositoryProvider;

  private final Provider<PublicApi> publicRepositoryProvider;

  public MinePresenter_Factory(Provider<MainApiService> repositoryProvider,
      Provider<PublicApi> publicRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.publicRepositoryProvider = publicRepositoryProvider;
  }

  public static MinePresenter_Factory create(Provider<MainApiService> repositoryProvider,
      Provider<PublicApi> publicRepositoryProvider) {
    return new MinePresenter_Factory(repositoryProvider, publicRepositoryProvider);
  }

  public static MinePresenter newInstance(Provider<MainApiService> repositoryProvider,
      Provider<PublicApi> publicRepositoryProvider) {
    MinePresenter instance = new MinePresenter();
    // Injection follows construction, so neither field is set while the constructor runs. Each get
    // call builds a new presenter and draws one value from each provider.
    MinePresenter_MembersInjector.injectRepository(instance, repositoryProvider.get());
    MinePresenter_MembersInjector.injectPublicRepository(instance, publicRepositoryProvider.get());
    return instance;
  }

  @Override
  public MinePresenter get() {
    return newInstance(repositoryProvider, publicRepositoryProvider);
  }
}

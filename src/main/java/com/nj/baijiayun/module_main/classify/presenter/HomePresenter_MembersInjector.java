/*
 * Assigns the home presenter's two service fields directly. Each method sets only its own field,
 * so both must be called for a fully injected presenter.
 */
package com.nj.baijiayun.module_main.classify.presenter;

import com.nj.baijiayun.module_main.api.MainApiService;
import com.nj.baijiayun.module_public.a.PublicApi;
import dagger.MembersInjector;

public abstract class HomePresenter_MembersInjector implements MembersInjector<HomePresenter> {
  public static void injectRepository(HomePresenter instance, MainApiService repository) {
    instance.repository = repository;
  }

  public static void injectPublicRepository(HomePresenter instance,
      PublicApi publicRepository) {
    instance.publicRepository = publicRepository;
  }
}

/*
 * Assigns MinePresenter's two service fields directly. Each method sets only its own field, so
 * both must be called for a fully injected presenter.
 */
package com.nj.baijiayun.module_main.classify.presenter;

import com.nj.baijiayun.module_main.api.MainApiService;
import com.nj.baijiayun.module_public.a.PublicApi;
import dagger.MembersInjector;

public abstract class MinePresenter_MembersInjector implements MembersInjector<MinePresenter> {
  public static void injectRepository(MinePresenter instance, MainApiService repository) {
    instance.repository = repository;
  }

  public static void injectPublicRepository(MinePresenter instance,
      PublicApi publicRepository) {
    instance.publicRepository = publicRepository;
  }
}

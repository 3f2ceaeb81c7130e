package com.nj.baijiayun.module_main.classify.presenter;

import com.nj.baijiayun.module_main.api.MainApiService;

public final class CourseClassifyPresenter_MembersInjector implements g.b_2<CourseClassifyPresenter> {
  /**
   * Writes the package-private repository field directly, with no checks.
   */
  public static void injectRepository(CourseClassifyPresenter instance,
      MainApiService repository) {
    instance.repository = repository;
  }
}

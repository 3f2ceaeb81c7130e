/*
 * Writes the repository straight into the presenter's package-private field, which is why that
 * field cannot be private.
 */
package com.nj.baijiayun.module_main.classify.presenter;

import com.nj.baijiayun.module_main.api.MainApiService;
import dagger.MembersInjector;

public abstract class CourseClassifyPresenter_MembersInjector implements MembersInjector<CourseClassifyPresenter> {
  public static void injectRepository(CourseClassifyPresenter instance,
      MainApiService repository) {
    instance.repository = repository;
  }
}

/*
 * Stores the given MainApiService in the CourseClassifyLoader's model field, which is assigned
 * directly and so must be reachable from this package.
 */
package com.nj.baijiayun.module_main.classify.presenter;

import com.nj.baijiayun.module_main.api.MainApiService;
import dagger.MembersInjector;

public abstract class UserCenterPresenter_MembersInjector implements MembersInjector<CourseClassifyLoader> {
  public static void injectRepository(
      CourseClassifyLoader instance, MainApiService repository) {
    instance.model = repository;
  }
}

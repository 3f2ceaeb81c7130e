/*
 * Builds CourseDetailPresenter2 instances in the Dagger factory style. get() delegates to
 * newInstance, which constructs the presenter with its no-argument constructor. It then sets the
 * course API, public API, course id and course type through the static CourseDetailMembersInjector
 * helpers. Each get() call builds a new presenter and reads each of the four providers once.
 */
package com.nj.baijiayun.module_course.ui.wx.courseDetail;

import com.nj.baijiayun.module_course.api.CourseApi;
import com.nj.baijiayun.module_public.a.PublicApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseDetailFactory implements Factory<CourseDetailPresenter2> {
    /**
     * Providers are kept rather than their values, so every get() reads them afresh.
     */
    private final Provider<CourseApi> courseModelProvider;
    private final Provider<PublicApi> publicModelProvider;
    private final Provider<Integer> courseIdProvider;
    private final Provider<Integer> courseTypeProvider;

    public CourseDetailFactory(Provider<CourseApi> courseModelProvider,
                               Provider<PublicApi> publicModelProvider,
                               Provider<Integer> courseIdProvider,
                               Provider<Integer> courseTypeProvider) {
        this.courseModelProvider = courseModelProvider;
        this.publicModelProvider = publicModelProvider;
        this.courseIdProvider = courseIdProvider;
        this.courseTypeProvider = courseTypeProvider;
    }

    public static CourseDetailFactory create(Provider<CourseApi> courseModelProvider,
                                             Provider<PublicApi> publicModelProvider,
                                             Provider<Integer> courseIdProvider,
                                             Provider<Integer> courseTypeProvider) {
        return new CourseDetailFactory(courseModelProvider, publicModelProvider, courseIdProvider, courseTypeProvider);
    }

    public static CourseDetailPresenter2 newInstance(Provider<CourseApi> courseModelProvider,
                                                     Provider<PublicApi> publicModelProvider,
                                                     Provider<Integer> courseIdProvider,
                                                     Provider<Integer> courseTypeProvider) {
        // Fields are set only after construction, so the presenter's constructor cannot use
        // courseApi, publicApi, courseId or courseType.
        CourseDetailPresenter2 instance = new CourseDetailPresenter2();
        CourseDetailMembersInjector.injectCourseModel(instance, courseModelProvider.get());
        CourseDetailMembersInjector.injectPublicModel(instance, publicModelProvider.get());
        // Both providers yield Integer, which is unboxed to int here. A null from either throws
        // NullPointerException.
        CourseDetailMembersInjector.injectCourseId(instance, courseIdProvider.get());
        CourseDetailMembersInjector.injectCourseType(instance, courseTypeProvider.get());
        return instance;
    }

    @Override
    public CourseDetailPresenter2 get() {
        return newInstance(courseModelProvider, publicModelProvider, courseIdProvider, courseTypeProvider);
    }
}

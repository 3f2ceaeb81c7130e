/*
 * Builds the dependency graph that fills the app's activities and fragments with presenters,
 * network API objects and values read from the page being opened. inject hands BjyApp five
 * dispatching injectors, and only the activity injector has entries: nineteen activity classes,
 * each mapped to a provider that returns a fresh subcomponent builder. When an activity is
 * injected, its builder is seeded with that activity and built into a subcomponent of its own.
 * That subcomponent lazily creates and caches a Retrofit, the API objects and the presenters.
 * Activities that host fragments keep a second map, and their fragment subcomponents are inner
 * classes that reuse the enclosing activity subcomponent's cached providers.
 */
package com.nj.baijiayun;

import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;

import com.nj.baijiayun.module_common.base.ActivityPresenterModule_ProvideActivityPresenterFactory;
import com.nj.baijiayun.module_common.base.BaseActivity_MembersInjector;
import com.nj.baijiayun.module_common.base.BaseFragment_MembersInjector;
import com.nj.baijiayun.module_common.demo.DemoActivity;
import com.nj.baijiayun.module_common.demo.DemoContentFactory;
import com.nj.baijiayun.module_common.demo.DemoPresenter;
import com.nj.baijiayun.module_common.demo.DemoPresenterFactory;
import com.nj.baijiayun.module_common.demo.DemoSubcomponent;
import com.nj.baijiayun.module_common.demo.DemoTitleFactory;
import com.nj.baijiayun.module_common.mvp.BasePresenter;
import com.nj.baijiayun.module_common.net.module.RetrofitModule_ProvideRetrofitFactory;
import com.nj.baijiayun.module_course.ChapterPlayActivitySubcomponent;
import com.nj.baijiayun.module_course.CourseAskActivitySubcomponent;
import com.nj.baijiayun.module_course.CourseSearchActivitySubcomponent;
import com.nj.baijiayun.module_course.ExerciseActivitySubcomponent;
import com.nj.baijiayun.module_course.ExerciseDetailActivitySubcomponent;
import com.nj.baijiayun.module_course.ExerciseInfoActivitySubcomponent;
import com.nj.baijiayun.module_course.LearnCalendarActivitySubcomponent;
import com.nj.baijiayun.module_course.MyCourseActivitySubcomponent;
import com.nj.baijiayun.module_course.MyLearnedCourseDetailActivitySubcomponent;
import com.nj.baijiayun.module_course.WxCourseDetailActivitySubcomponent;
import com.nj.baijiayun.module_course.api.CourseApi;
import com.nj.baijiayun.module_course.api.CourseApiFactory;
import com.nj.baijiayun.module_course.exercise.base.ExerciseInfoPresenter;
import com.nj.baijiayun.module_course.exercise.base.ExerciseListPresenter;
import com.nj.baijiayun.module_course.exercise.base.SubmitPresenter;
import com.nj.baijiayun.module_course.exercise.impl.ExerciseInfoPresenterImplFactory;
import com.nj.baijiayun.module_course.exercise.impl.ExerciseListPresenterImplFactory;
import com.nj.baijiayun.module_course.exercise.impl.SubmitPresenterImplFactory;
import com.nj.baijiayun.module_course.ui.fragment.ExerciseFragment;
import com.nj.baijiayun.module_course.ui.wx.chapter.ChapterPlayActivity;
import com.nj.baijiayun.module_course.ui.wx.courseDetail.CourseDetailPresenter;
import com.nj.baijiayun.module_course.ui.wx.courseDetail.CourseDetailPresenterFactory;
import com.nj.baijiayun.module_course.ui.wx.courseDetail.WxCourseDetailActivityMembersInjector;
import com.nj.baijiayun.module_course.ui.wx.courseDetail.WxCourseDetailActivity;
import com.nj.baijiayun.module_course.ui.wx.courseDetail.CourseDetailStatusFactory;
import com.nj.baijiayun.module_course.ui.wx.courseDetail.CourseDetailTypeFactory;
import com.nj.baijiayun.module_course.ui.wx.courseDetail.CourseDetailPresenter2;
import com.nj.baijiayun.module_course.ui.wx.courseDetail.CourseDetailFactory;
import com.nj.baijiayun.module_course.ui.wx.exercise.ExerciseActivity;
import com.nj.baijiayun.module_course.ui.wx.exercise.ExerciseDetailActivity;
import com.nj.baijiayun.module_course.ui.wx.exercise.ExerciseInfoActivity;
import com.nj.baijiayun.module_course.ui.wx.learnCalendar.ExerciseFragmentSubcomponent;
import com.nj.baijiayun.module_course.ui.wx.learnCalendar.LearnCalendarActivity;
import com.nj.baijiayun.module_course.ui.wx.learnCalendar.LearnCalendarPresenter;
import com.nj.baijiayun.module_course.ui.wx.learnCalendar.LearnCalendarPresenterFactory;
import com.nj.baijiayun.module_course.ui.wx.mylearnddetail.MyLearnedCourseDetailActivity;
import com.nj.baijiayun.module_course.ui.wx.mylearnddetail.MyLearnedCourseDetailActivityMembersInjector;
import com.nj.baijiayun.module_course.ui.wx.mylearnddetail.MyLearnedCourseDetailCourseIdFactory;
import com.nj.baijiayun.module_course.ui.wx.mylearnddetail.MyLearnedCourseDetailCourseTypeFactory;
import com.nj.baijiayun.module_course.ui.wx.mylearnddetail.MyLearnedCourseDetailPresenter;
import com.nj.baijiayun.module_course.ui.wx.mylearnddetail.MyLearnedCourseDetailPresenterFactory;
import com.nj.baijiayun.module_course.ui.wx.mylearnlist.MyCourseActivity;
import com.nj.baijiayun.module_course.ui.wx.mylearnlist.MyCourseListFragment;
import com.nj.baijiayun.module_course.ui.wx.mylearnlist.MyCourseListFragmentMembersInjector;
import com.nj.baijiayun.module_course.ui.wx.mylearnlist.MyCourseListFragmentSubcomponent;
import com.nj.baijiayun.module_course.ui.wx.mylearnlist.MyCoursePresenter;
import com.nj.baijiayun.module_course.ui.wx.mylearnlist.MyCoursePresenterFactory;
import com.nj.baijiayun.module_course.ui.wx.question.CourseAskActivity;
import com.nj.baijiayun.module_course.ui.wx.search.CourseSearchActivity;
import com.nj.baijiayun.module_course.ui.wx.search.CourseSearchPresenter;
import com.nj.baijiayun.module_course.ui.wx.search.CourseSearchPresenterFactory;
import com.nj.baijiayun.module_main.MainActivity;
import com.nj.baijiayun.module_main.MainSubcomponent;
import com.nj.baijiayun.module_main.api.MainApiService;
import com.nj.baijiayun.module_main.api.MainApiServiceFactory;
import com.nj.baijiayun.module_main.mvp.CourseFilterPresenter;
import com.nj.baijiayun.module_main.mvp.CoursePresenter;
import com.nj.baijiayun.module_main.mvp.HomePresenter;
import com.nj.baijiayun.module_main.mvp.QuestionClassifyPresenter;
import com.nj.baijiayun.module_main.mvp.UserCenterPresenter;
import com.nj.baijiayun.module_main.mvp.di.CourseFilterFragmentSubcomponent;
import com.nj.baijiayun.module_main.di.CourseFragmentSubcomponent;
import com.nj.baijiayun.module_main.di.CourseListFragmentSubcomponent;
import com.nj.baijiayun.module_main.di.HomeFragmentSubcomponent;
import com.nj.baijiayun.module_main.di.UserCenterFragmentSubcomponent;
import com.nj.baijiayun.module_main.classify.presenter.CourseClassifyPresenter_Factory;
import com.nj.baijiayun.module_main.classify.presenter.CourseClassifyPresenterFactory;
import com.nj.baijiayun.module_main.classify.presenter.MinePresenter_Factory;
import com.nj.baijiayun.module_main.classify.presenter.HomePresenter_Factory;
import com.nj.baijiayun.module_main.classify.presenter.UserCenterPresenterFactory;
import com.nj.baijiayun.module_main.pages.CourseFilterFragment;
import com.nj.baijiayun.module_main.pages.CourseFilterFragmentMembersInjector;
import com.nj.baijiayun.module_main.pages.CourseFragment;
import com.nj.baijiayun.module_main.pages.CourseFragmentMembersInjector;
import com.nj.baijiayun.module_main.pages.HomeFragment;
import com.nj.baijiayun.module_main.pages.HomeFragmentMembersInjector;
import com.nj.baijiayun.module_main.pages.QuestionListFragment;
import com.nj.baijiayun.module_main.pages.QuestionListMembersInjector;
import com.nj.baijiayun.module_main.pages.UserCenterFragment;
import com.nj.baijiayun.module_public.BindPhoneSubcomponent;
import com.nj.baijiayun.module_public.ForgetPwdSubcomponent;
import com.nj.baijiayun.module_public.LoginSubcomponent;
import com.nj.baijiayun.module_public.SetPwdActivitySubcomponent;
import com.nj.baijiayun.module_public.a.PublicApi;
import com.nj.baijiayun.module_public.api.PublicApiFactory;
import com.nj.baijiayun.module_public.login.CodeLoginFragment;
import com.nj.baijiayun.module_public.login.PwdLoginFragment;
import com.nj.baijiayun.module_public.mvp.presenter.CodeLoginPresenter;
import com.nj.baijiayun.module_public.mvp.contract.CodeLoginFragmentPresenter;
import com.nj.baijiayun.module_public.mvp.contract.CourseListPresenter;
import com.nj.baijiayun.module_public.mvp.contract.ForgetPwdPresenter;
import com.nj.baijiayun.module_public.mvp.contract.LoginPresenter;
import com.nj.baijiayun.module_public.mvp.contract.PwdLoginFragmentPresenter;
import com.nj.baijiayun.module_public.mvp.presenter.RegisterPresenter;
import com.nj.baijiayun.module_public.mvp.di.BindPhoneTokenFactory;
import com.nj.baijiayun.module_public.mvp.di.BindPhoneTypeFactory;
import com.nj.baijiayun.module_public.mvp.di.CodeLoginFragmentSubcomponent;
import com.nj.baijiayun.module_public.mvp.di.PasswordLoginFragmentSubcomponent;
import com.nj.baijiayun.module_public.mvp.presenter.BindPhonePresenterFactory;
import com.nj.baijiayun.module_public.mvp.presenter.CodeLoginPresenterFactory;
import com.nj.baijiayun.module_public.mvp.presenter.CourseListPresenterFactory;
import com.nj.baijiayun.module_public.mvp.presenter.ForgetPwdPresenterFactory;
import com.nj.baijiayun.module_public.mvp.presenter.LoginPresenterFactory;
import com.nj.baijiayun.module_public.mvp.presenter.PasswordLoginPresenterFactory;
import com.nj.baijiayun.module_public.mvp.presenter.RegisterPresenterFactory;
import com.nj.baijiayun.module_public.ui.BindPhoneActivity;
import com.nj.baijiayun.module_public.ui.ForgetPwdActivity;
import com.nj.baijiayun.module_public.ui.LoginActivity;
import com.nj.baijiayun.module_public.ui.SetPwdActivity;
import com.nj.baijiayun.module_question.AskSubcomponent;
import com.nj.baijiayun.module_question.QuestionDetailSubcomponent;
import com.nj.baijiayun.module_question.QuestionSearchSubcomponent;
import com.nj.baijiayun.module_question.activity.AskActivity;
import com.nj.baijiayun.module_question.activity.QuestionDetailActivity;
import com.nj.baijiayun.module_question.activity.QuestionSearchActivity;
import com.nj.baijiayun.module_question.api.QuestionApi;
import com.nj.baijiayun.module_question.api.QuestionApiFactory;
import com.nj.baijiayun.module_question.fragment.QuestionDetailFragment;
import com.nj.baijiayun.module_question.mvp.contract.QuestionDetailPresenter;
import com.nj.baijiayun.module_question.mvp.contract.QuestionListPresenter;
import com.nj.baijiayun.module_question.mvp.contract.QuestionSubmitPresenter;
import com.nj.baijiayun.module_question.mvp.presenter.QuestionDetailPresenterFactory;
import com.nj.baijiayun.module_question.mvp.presenter.QuestionListPresenterFactory;
import com.nj.baijiayun.module_question.mvp.presenter.QuestionSubmitPresenterFactory;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

/**
 * Application component: wires one subcomponent per activity (and per fragment where needed)
 * and installs the dispatching injectors into {@link BjyApp}.
 */
public final class DaggerAppComponent implements AppComponentContract {
    /**
     * Each of the nineteen builder-provider fields is assigned once in initialize and read when
     * activityInjectorMap runs. Their get() returns a new builder on every call, so no seeded
     * activity or cached object carries over from one injection of an activity class to the next.
     */
    private Provider<DemoSubcomponent.Builder> demoActivitySubcomponentBuilderProvider;

    private Provider<LoginSubcomponent.Builder> loginSubcomponentBuilderProvider;

    private Provider<ForgetPwdSubcomponent.Builder> forgetPwdSubcomponentBuilderProvider;

    private Provider<BindPhoneSubcomponent.Builder> bindPhoneSubcomponentBuilderProvider;

    private Provider<SetPwdActivitySubcomponent.Builder> setPwdSubcomponentBuilderProvider;

    /**
     * The course-area fields are typed with the nested *SubcomponentBuilder classes of their
     * interfaces, while the others use a nested Builder. Both kinds are filled and mapped the same
     * way; the difference only affects which builder class each anonymous provider must return.
     */
    private Provider<WxCourseDetailActivitySubcomponent.WxCourseDetailActivitySubcomponentBuilder> wxCourseDetailSubcomponentBuilderProvider;

    /**
     * The subcomponent behind this provider reads a course id and a course type from the seeded
     * activity itself, so it is one of the few whose builder's stored activity takes part in the
     * graph.
     */
    private Provider<MyLearnedCourseDetailActivitySubcomponent.MyLearnedCourseDetailActivitySubcomponentBuilder> myLearnedCourseDetailSubcomponentBuilderProvider;

    private Provider<CourseSearchActivitySubcomponent.CourseSearchActivitySubcomponentBuilder> courseSearchSubcomponentBuilderProvider;

    private Provider<MyCourseActivitySubcomponent.MyCourseActivitySubcomponentBuilder> myCourseSubcomponentBuilderProvider;

    private Provider<LearnCalendarActivitySubcomponent.LearnCalendarActivitySubcomponentBuilder> learnCalendarSubcomponentBuilderProvider;

    private Provider<ExerciseActivitySubcomponent.ExerciseActivitySubcomponentBuilder> exerciseSubcomponentBuilderProvider;

    private Provider<ExerciseDetailActivitySubcomponent.ExerciseDetailActivitySubcomponentBuilder> exerciseDetailSubcomponentBuilderProvider;

    private Provider<ExerciseInfoActivitySubcomponent.ExerciseInfoActivitySubcomponentBuilder> exerciseInfoSubcomponentBuilderProvider;

    private Provider<ChapterPlayActivitySubcomponent.ChapterPlayActivitySubcomponentBuilder> chapterPlaySubcomponentBuilderProvider;

    private Provider<CourseAskActivitySubcomponent.CourseAskActivitySubcomponentBuilder> courseAskSubcomponentBuilderProvider;

    /**
     * Behind this field is the only activity subcomponent that registers five fragment types and
     * keeps activity-wide presenters that its fragments draw on.
     */
    private Provider<MainSubcomponent.Builder> mainSubcomponentBuilderProvider;

    private Provider<QuestionDetailSubcomponent.Builder> questionDetailSubcomponentBuilderProvider;

    private Provider<AskSubcomponent.Builder> askSubcomponentBuilderProvider;

    private Provider<QuestionSearchSubcomponent.Builder> questionSearchSubcomponentBuilderProvider;

    /**
     * Callers must chain application(...) before build(). AppComponentBuilder.build throws
     * IllegalStateException while no application is set. Each call returns a new, independent
     * builder.
     */
    public static AppComponentContract.Builder builder() {
        return new AppComponentBuilder();
    }

    /**
     * Builds a new nineteen-entry map and a new dispatching injector on each call.
     * injectApplication calls it once per inject, so the application keeps that one instance. Its
     * lookups go by the activity's own class to the matching builder provider, and an activity
     * class missing from the map finds no factory.
     */
    private DispatchingAndroidInjector<Activity> activityInjector() {
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(activityInjectorMap());
    }

    /**
     * The empty map means no broadcast receiver class has a factory here. A receiver that asks the
     * application to inject it finds no binding in this injector.
     */
    private DispatchingAndroidInjector<BroadcastReceiver> broadcastReceiverInjector() {
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends BroadcastReceiver>, Provider<AndroidInjector.Factory<? extends BroadcastReceiver>>>emptyMap());
    }

    /**
     * The empty map gives content providers nothing to be injected with through this component.
     */
    private DispatchingAndroidInjector<ContentProvider> contentProviderInjector() {
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends ContentProvider>, Provider<AndroidInjector.Factory<? extends ContentProvider>>>emptyMap());
    }

    /**
     * Typed on the framework android.app.Fragment, not androidx. The androidx fragments in this
     * app are routed by each activity subcomponent's own fragmentInjector, so this empty map does
     * not affect them.
     */
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>emptyMap());
    }

    /**
     * The empty map means services get no factory from this component.
     */
    private DispatchingAndroidInjector<Service> serviceInjector() {
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>emptyMap());
    }

    /**
     * The raw Provider casts erase each specific builder type so all nineteen fit one wildcard
     * value type, and the warning this causes is suppressed. newMapBuilder(19) is sized to the
     * nineteen put calls. The provider fields are read at the moment of the call, so initialize
     * must already have run or the map would hold null values.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>> activityInjectorMap() {
        return MapBuilder.<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>newMapBuilder(19).put(DemoActivity.class, (Provider) demoActivitySubcomponentBuilderProvider).put(LoginActivity.class, (Provider) loginSubcomponentBuilderProvider).put(ForgetPwdActivity.class, (Provider) forgetPwdSubcomponentBuilderProvider).put(BindPhoneActivity.class, (Provider) bindPhoneSubcomponentBuilderProvider).put(SetPwdActivity.class, (Provider) setPwdSubcomponentBuilderProvider).put(WxCourseDetailActivity.class, (Provider) wxCourseDetailSubcomponentBuilderProvider).put(MyLearnedCourseDetailActivity.class, (Provider) myLearnedCourseDetailSubcomponentBuilderProvider).put(CourseSearchActivity.class, (Provider) courseSearchSubcomponentBuilderProvider).put(MyCourseActivity.class, (Provider) myCourseSubcomponentBuilderProvider).put(LearnCalendarActivity.class, (Provider) learnCalendarSubcomponentBuilderProvider).put(ExerciseActivity.class, (Provider) exerciseSubcomponentBuilderProvider).put(ExerciseDetailActivity.class, (Provider) exerciseDetailSubcomponentBuilderProvider).put(ExerciseInfoActivity.class, (Provider) exerciseInfoSubcomponentBuilderProvider).put(ChapterPlayActivity.class, (Provider) chapterPlaySubcomponentBuilderProvider).put(CourseAskActivity.class, (Provider) courseAskSubcomponentBuilderProvider).put(MainActivity.class, (Provider) mainSubcomponentBuilderProvider).put(QuestionDetailActivity.class, (Provider) questionDetailSubcomponentBuilderProvider).put(AskActivity.class, (Provider) askSubcomponentBuilderProvider).put(QuestionSearchActivity.class, (Provider) questionSearchSubcomponentBuilderProvider).build();
    }

    /**
     * Private, so instances come only through AppComponentBuilder.build, which has already checked
     * that an application was supplied. initialize runs here, before any injector map can be
     * built.
     */
    private DaggerAppComponent(AppComponentBuilder builder) {
        initialize(builder);
    }

    /**
     * Assigns every activity builder provider as an anonymous class. None of them captures state
     * when created, so the order of these assignments does not matter. That differs from the
     * subcomponent initializers below, where a provider field must be set before a factory is
     * handed it.
     */
    private void initialize(AppComponentBuilder builder) {
        this.demoActivitySubcomponentBuilderProvider =
        new Provider<DemoSubcomponent.Builder>() {

            @Override
            public DemoSubcomponent.Builder get() {
                // One new builder per get(). The dispatching injector seeds it with a single
                // DemoActivity and builds a single subcomponent, so two DemoActivity instances
                // never share cached title, content or presenter objects.
                return new DemoSubcomponentBuilder();
            }

        };
        this.loginSubcomponentBuilderProvider =
        new Provider<LoginSubcomponent.Builder>() {

            @Override
            public LoginSubcomponent.Builder get() {
                // A fresh LoginSubcomponentBuilder per request, so each LoginActivity gets its own
                // fragment providers and its own LoginPresenter.
                return new LoginSubcomponentBuilder();
            }

        };
        this.forgetPwdSubcomponentBuilderProvider =
        new Provider<ForgetPwdSubcomponent.Builder>() {

            @Override
            public ForgetPwdSubcomponent.Builder get() {
                return new ForgetPwdSubcomponentBuilder();
            }

        };
        this.bindPhoneSubcomponentBuilderProvider =
        new Provider<BindPhoneSubcomponent.Builder>() {

            @Override
            public BindPhoneSubcomponent.Builder get() {
                return new BindPhoneSubcomponentBuilder();
            }

        };
        this.setPwdSubcomponentBuilderProvider =
        new Provider<SetPwdActivitySubcomponent.Builder>() {

            @Override
            public SetPwdActivitySubcomponent.Builder get() {
                return new SetPwdSubcomponentBuilder();
            }

        };
        this.wxCourseDetailSubcomponentBuilderProvider =
        new Provider<WxCourseDetailActivitySubcomponent.WxCourseDetailActivitySubcomponentBuilder>() {

            @Override
            public WxCourseDetailActivitySubcomponent.WxCourseDetailActivitySubcomponentBuilder get() {
                // Returns WxCourseDetailSubcomponentBuilder, whose build creates
                // WxCourseDetailSubcomponentImpl. That subcomponent reads the course id and type
                // from the activity this builder is seeded with.
                return new WxCourseDetailSubcomponentBuilder();
            }

        };
        this.myLearnedCourseDetailSubcomponentBuilderProvider =
        new Provider<MyLearnedCourseDetailActivitySubcomponent.MyLearnedCourseDetailActivitySubcomponentBuilder>() {

            @Override
            public MyLearnedCourseDetailActivitySubcomponent.MyLearnedCourseDetailActivitySubcomponentBuilder get() {
                // Returns a builder whose subcomponent wraps the seeded activity in an
                // InstanceFactory. The activity must be seeded before build, or build throws
                // IllegalStateException.
                return new MyLearnedCourseDetailSubcomponentBuilder();
            }

        };
        this.courseSearchSubcomponentBuilderProvider =
        new Provider<CourseSearchActivitySubcomponent.CourseSearchActivitySubcomponentBuilder>() {

            @Override
            public CourseSearchActivitySubcomponent.CourseSearchActivitySubcomponentBuilder get() {
                return new CourseSearchSubcomponentBuilder();
            }

        };
        this.myCourseSubcomponentBuilderProvider =
        new Provider<MyCourseActivitySubcomponent.MyCourseActivitySubcomponentBuilder>() {

            @Override
            public MyCourseActivitySubcomponent.MyCourseActivitySubcomponentBuilder get() {
                // Every MyCourseActivity injection gets its own builder, so the presenter it
                // shares with its list fragments is shared only within that one activity.
                return new MyCourseSubcomponentBuilder();
            }

        };
        this.learnCalendarSubcomponentBuilderProvider =
        new Provider<LearnCalendarActivitySubcomponent.LearnCalendarActivitySubcomponentBuilder>() {

            @Override
            public LearnCalendarActivitySubcomponent.LearnCalendarActivitySubcomponentBuilder get() {
                return new LearnCalendarSubcomponentBuilder();
            }

        };
        this.exerciseSubcomponentBuilderProvider =
        new Provider<ExerciseActivitySubcomponent.ExerciseActivitySubcomponentBuilder>() {

            @Override
            public ExerciseActivitySubcomponent.ExerciseActivitySubcomponentBuilder get() {
                // The ExerciseActivity builder. Its subcomponent holds a one-entry fragment map
                // for ExerciseFragment.
                return new ExerciseSubcomponentBuilder();
            }

        };
        this.exerciseDetailSubcomponentBuilderProvider =
        new Provider<ExerciseDetailActivitySubcomponent.ExerciseDetailActivitySubcomponentBuilder>() {

            @Override
            public ExerciseDetailActivitySubcomponent.ExerciseDetailActivitySubcomponentBuilder get() {
                return new ExerciseDetailSubcomponentBuilder();
            }

        };
        this.exerciseInfoSubcomponentBuilderProvider =
        new Provider<ExerciseInfoActivitySubcomponent.ExerciseInfoActivitySubcomponentBuilder>() {

            @Override
            public ExerciseInfoActivitySubcomponent.ExerciseInfoActivitySubcomponentBuilder get() {
                return new ExerciseInfoSubcomponentBuilder();
            }

        };
        this.chapterPlaySubcomponentBuilderProvider =
        new Provider<ChapterPlayActivitySubcomponent.ChapterPlayActivitySubcomponentBuilder>() {

            @Override
            public ChapterPlayActivitySubcomponent.ChapterPlayActivitySubcomponentBuilder get() {
                // The ChapterPlayActivity builder. It builds ChapterPlayChildSubcomponentImpl,
                // which also hosts an ExerciseFragment subcomponent.
                return new ChapterPlaySubcomponentBuilder();
            }

        };
        this.courseAskSubcomponentBuilderProvider =
        new Provider<CourseAskActivitySubcomponent.CourseAskActivitySubcomponentBuilder>() {

            @Override
            public CourseAskActivitySubcomponent.CourseAskActivitySubcomponentBuilder get() {
                return new CourseAskSubcomponentBuilder();
            }

        };
        this.mainSubcomponentBuilderProvider =
        new Provider<MainSubcomponent.Builder>() {

            @Override
            public MainSubcomponent.Builder get() {
                // A new MainSubcomponentBuilder per request. The resulting subcomponent holds the
                // five fragment builder providers and the activity-level API and HomePresenter
                // caches.
                return new MainSubcomponentBuilder();
            }

        };
        this.questionDetailSubcomponentBuilderProvider =
        new Provider<QuestionDetailSubcomponent.Builder>() {

            @Override
            public QuestionDetailSubcomponent.Builder get() {
                return new QuestionDetailSubcomponentBuilder();
            }

        };
        this.askSubcomponentBuilderProvider =
        new Provider<AskSubcomponent.Builder>() {

            @Override
            public AskSubcomponent.Builder get() {
                return new AskSubcomponentBuilder();
            }

        };
        this.questionSearchSubcomponentBuilderProvider =
        new Provider<QuestionSearchSubcomponent.Builder>() {

            @Override
            public QuestionSearchSubcomponent.Builder get() {
                return new QuestionSearchSubcomponentBuilder();
            }

        };
    }

    /**
     * Installs the five dispatching injectors into the DaggerApplication members of the instance,
     * then calls injectSetInjected last, after all five are present. The same instance is returned
     * so the result can be chained.
     */
    private BjyApp injectApplication(BjyApp instance) {
        DaggerApplication_MembersInjector.injectActivityInjector(instance, activityInjector());
        DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(instance, broadcastReceiverInjector());
        DaggerApplication_MembersInjector.injectFragmentInjector(instance, fragmentInjector());
        DaggerApplication_MembersInjector.injectServiceInjector(instance, serviceInjector());
        DaggerApplication_MembersInjector.injectContentProviderInjector(instance, contentProviderInjector());
        // Runs only after the five injectors above are set, so the application's setInjected hook
        // never sees a state in which one of them is missing.
        DaggerApplication_MembersInjector.injectSetInjected(instance);
        return instance;
    }

    /**
     * Each call builds and installs new dispatching injectors. They reference the same provider
     * fields, so which subcomponent handles which activity does not change between calls.
     */
    @Override
    public void inject(BjyApp msaApp) {
        injectApplication(msaApp);
    }


    /**
     * Per-injection graph for one QuestionSearchActivity. A cached Retrofit feeds a cached
     * QuestionApi, which feeds a cached QuestionListPresenter. Nothing here is cached together
     * with another activity's subcomponent; each keeps its own DoubleCheck wrappers.
     */
    private final class QuestionSearchSubcomponentImpl implements QuestionSearchSubcomponent {
        /**
         * Wrapped in DoubleCheck in initialize, so every API built in this subcomponent uses one
         * Retrofit, while other activity subcomponents build and cache their own.
         */
        private Provider<Retrofit> retrofitProvider;

        private Provider<QuestionApi> questionApiProvider;

        /**
         * Read only by initialize, which wraps it in presenterProvider. Only that DoubleCheck
         * caches the presenter, so code needing the presenter should go through presenterProvider.
         */
        private QuestionListPresenterFactory questionListPresenterFactory;

        private Provider<QuestionListPresenter> presenterProvider;

        /**
         * Empty map: this activity registers no fragment types, so an androidx fragment inside it
         * that requests injection finds no factory. A new injector is built on each call.
         */
        private DispatchingAndroidInjector<androidx.fragment.app.Fragment> fragmentInjector() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>emptyMap());
        }

        /**
         * presenterProvider.get() is the first request on this subcomponent, so it sets off the
         * chain presenter, QuestionApi, Retrofit. Any later get returns the same presenter.
         */
        private QuestionSearchActivity injectQuestionSearchActivity(QuestionSearchActivity instance) {
            BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
            BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjector());
            return instance;
        }

        /**
         * Private, so only QuestionSearchSubcomponentBuilder.build creates this, and only after it
         * has checked that the activity was seeded.
         */
        private QuestionSearchSubcomponentImpl(QuestionSearchSubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Order matters: each create call receives the provider field assigned just above it, and
         * a field read before its assignment is still null. The raw casts bridge the factories'
         * declared types to the field types, hence the suppressed warning.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final QuestionSearchSubcomponentBuilder builder) {

            // DoubleCheck calls the wrapped Retrofit factory at most once and returns that object
            // on every later get, even when several threads ask at the same time.
            this.retrofitProvider =
                DoubleCheck.provider((Provider) RetrofitModule_ProvideRetrofitFactory.create());

            this.questionApiProvider =
                DoubleCheck.provider(
                QuestionApiFactory.create(retrofitProvider));

            this.questionListPresenterFactory =
                QuestionListPresenterFactory.create(
                questionApiProvider);

            // presenterProvider is the only cache for the presenter. injectQuestionSearchActivity
            // reads it, so a second get during the same subcomponent's life returns the same
            // object.
            this.presenterProvider =
                DoubleCheck.provider(
                (Provider) questionListPresenterFactory);

        }

        /**
         * The dispatching injector calls this after build. It delegates to the private method that
         * fills the base presenter and fragment injector.
         */
        @Override
        public void inject(QuestionSearchActivity arg0) {
            injectQuestionSearchActivity(arg0);
        }
    }

    /**
     * The dispatching injector seeds this builder with the activity and then builds it. build
     * throws IllegalStateException until seedInstance has run, and seedInstance throws
     * NullPointerException through Preconditions.checkNotNull when given null.
     */
    final class QuestionSearchSubcomponentBuilder extends QuestionSearchSubcomponent.Builder {
        private QuestionSearchActivity activity;

        @Override
        public QuestionSearchSubcomponent build() {
            if (activity == null) {
                throw new IllegalStateException(QuestionSearchActivity.class.getCanonicalName() + " must be set");
            }
            return new QuestionSearchSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(QuestionSearchActivity arg0) {
            this.activity = Preconditions.checkNotNull(arg0);
        }
    }

    /**
     * Graph for one AskActivity. It has the same Retrofit-to-QuestionApi chain as the search page
     * and ends in a QuestionSubmitPresenter that becomes the activity's base presenter. Its
     * QuestionApi provider is separate from the search page's because each subcomponent keeps its
     * own DoubleCheck wrappers.
     */
    private final class AskSubcomponentImpl implements AskSubcomponent {
        private Provider<Retrofit> retrofitProvider;

        private Provider<QuestionApi> questionApiProvider;

        private QuestionSubmitPresenterFactory questionSubmitPresenterFactory;

        private Provider<QuestionSubmitPresenter> presenterProvider;

        private DispatchingAndroidInjector<androidx.fragment.app.Fragment> fragmentInjector() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>emptyMap());
        }

        /**
         * The base presenter is set first and the fragment injector second. Neither call depends
         * on the other. The activity receives an injector with no fragment entries.
         */
        private AskActivity injectAskActivity(AskActivity instance) {
            BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
            BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjector());
            return instance;
        }

        private AskSubcomponentImpl(AskSubcomponentBuilder builder) {
            initialize(builder);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final AskSubcomponentBuilder builder) {

            // Each activity subcomponent builds its own cached Retrofit here. DaggerAppComponent
            // itself holds no Retrofit provider that could be shared.
            this.retrofitProvider =
                DoubleCheck.provider((Provider) RetrofitModule_ProvideRetrofitFactory.create());

            this.questionApiProvider =
                DoubleCheck.provider(
                QuestionApiFactory.create(retrofitProvider));

            // The factory receives the cached QuestionApi provider, so the presenter it builds
            // uses this subcomponent's one QuestionApi.
            this.questionSubmitPresenterFactory =
                QuestionSubmitPresenterFactory.create(
                questionApiProvider);

            this.presenterProvider =
                DoubleCheck.provider(
                (Provider) questionSubmitPresenterFactory);

        }

        @Override
        public void inject(AskActivity arg0) {
            injectAskActivity(arg0);
        }
    }

    /**
     * Seeded with the AskActivity being injected. A null argument is rejected at seedInstance, and
     * an unseeded build is rejected with IllegalStateException.
     */
    final class AskSubcomponentBuilder extends AskSubcomponent.Builder {
        private AskActivity activity;

        @Override
        public AskSubcomponent build() {
            if (activity == null) {
                throw new IllegalStateException(AskActivity.class.getCanonicalName() + " must be set");
            }
            return new AskSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(AskActivity arg0) {
            this.activity = Preconditions.checkNotNull(arg0);
        }
    }

    /**
     * Graph for one QuestionDetailActivity. Unlike the other activities with a single presenter,
     * its fragment injector has one entry, for QuestionDetailFragment.
     */
    private final class QuestionDetailSubcomponentImpl implements QuestionDetailSubcomponent {
        private Provider<Retrofit> retrofitProvider;

        private Provider<QuestionApi> questionApiProvider;

        private QuestionDetailPresenterFactory questionDetailPresenterFactory;

        private Provider<QuestionDetailPresenter> presenterProvider;

        /**
         * The page's answer list, QuestionDetailFragment, is injected with this same injector for
         * its own child fragments.
         */
        private DispatchingAndroidInjector<androidx.fragment.app.Fragment> fragmentInjector() {
            // Three nested lambdas stand for Provider.get, AndroidInjector.Factory.create and
            // AndroidInjector.inject. The fragment passed to create is ignored. inject sets only
            // the fragment's injector, not a presenter, and calls fragmentInjector() again at that
            // moment. The recursion therefore happens lazily, once per injected fragment, and
            // cannot loop while this map is being built.
            Provider<AndroidInjector.Factory<QuestionDetailFragment>> questionDetailFragmentInjectorProvider =
                () -> fragment -> instance -> BaseFragment_MembersInjector.injectFragmentInjector(instance, fragmentInjector());
            // singletonMap gives a one-key immutable map. The raw cast lets the lambda's narrower
            // factory type sit under the wildcard value type.
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>singletonMap(QuestionDetailFragment.class, (Provider) questionDetailFragmentInjectorProvider));
        }

        /**
         * The activity and any QuestionDetailFragment both end up with an injector built from the
         * same one-entry map, though each call builds a new instance.
         */
        private QuestionDetailActivity injectQuestionDetailActivity(QuestionDetailActivity instance) {
            BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
            BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjector());
            return instance;
        }

        private QuestionDetailSubcomponentImpl(QuestionDetailSubcomponentBuilder builder) {
            initialize(builder);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final QuestionDetailSubcomponentBuilder builder) {

            this.retrofitProvider =
                DoubleCheck.provider((Provider) RetrofitModule_ProvideRetrofitFactory.create());

            this.questionApiProvider =
                DoubleCheck.provider(
                QuestionApiFactory.create(retrofitProvider));

            // Uses this subcomponent's QuestionApi, cached separately from the ones in the search
            // and ask subcomponents.
            this.questionDetailPresenterFactory =
                QuestionDetailPresenterFactory.create(
                questionApiProvider);

            this.presenterProvider =
                DoubleCheck.provider(
                (Provider) questionDetailPresenterFactory);

        }

        @Override
        public void inject(QuestionDetailActivity arg0) {
            injectQuestionDetailActivity(arg0);
        }
    }

    /**
     * Seeded with the QuestionDetailActivity being injected. The same null check and
     * unseeded-build check apply as for the other activity builders.
     */
    final class QuestionDetailSubcomponentBuilder extends QuestionDetailSubcomponent.Builder {
        private QuestionDetailActivity activity;

        @Override
        public QuestionDetailSubcomponent build() {
            if (activity == null) {
                throw new IllegalStateException(QuestionDetailActivity.class.getCanonicalName() + " must be set");
            }
            return new QuestionDetailSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(QuestionDetailActivity arg0) {
            this.activity = Preconditions.checkNotNull(arg0);
        }
    }

    /**
     * Graph for MainActivity. It holds five fragment builder providers plus one Retrofit, a
     * MainApiService, a PublicApi and a HomePresenter, all at activity level. The fragment
     * subcomponents are inner classes, so they read these cached fields, and every fragment
     * injected under one MainActivity uses the same API objects and HomePresenter.
     */
    final class MainSubcomponentImpl implements MainSubcomponent {
        private Provider<HomeFragmentSubcomponent.Builder> homeFragmentSubcomponentBuilderProvider;

        private Provider<UserCenterFragmentSubcomponent.Builder> userCenterFragmentSubcomponentBuilderProvider;

        private Provider<CourseFilterFragmentSubcomponent.Builder> courseFilterFragmentSubcomponentBuilderProvider;

        private Provider<CourseListFragmentSubcomponent.Builder> courseListFragmentSubcomponentBuilderProvider;

        private Provider<CourseFragmentSubcomponent.Builder> courseFragmentSubcomponentBuilderProvider;

        /**
         * Shared by MainApiService and PublicApi below, and through them by every fragment
         * presenter under this activity.
         */
        private Provider<Retrofit> retrofitProvider;

        private Provider<MainApiService> mainApiServiceProvider;

        private Provider<PublicApi> publicApiProvider;

        /**
         * Read only by initialize, which wraps it in homePresenterProvider. Going through the
         * wrapper is what makes the presenter one object per MainActivity.
         */
        private HomePresenter_Factory homePresenterFactory;

        /**
         * Lives at activity level, not in HomeFragmentSubcomponentImpl. If HomeFragment is
         * injected again under the same MainActivity, it receives the same HomePresenter as
         * before.
         */
        private Provider<HomePresenter> homePresenterProvider;

        private MainSubcomponentImpl(MainSubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Builds a new injector from fragmentInjectorMap on each call. The activity and every
         * fragment subcomponent call it, and all of them resolve against the same five providers.
         */
        private DispatchingAndroidInjector<androidx.fragment.app.Fragment> fragmentInjector() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorMap());
        }

        /**
         * Sized for five entries. The QuestionListFragment key is served by
         * courseListFragmentSubcomponentBuilderProvider, whose builder produces
         * CourseListFragmentSubcomponentImpl. To find which subcomponent injects a fragment,
         * follow the map key rather than the field name.
         */
        @SuppressWarnings("unchecked")
        private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> fragmentInjectorMap() {
            return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(5).put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider).put(UserCenterFragment.class, (Provider) userCenterFragmentSubcomponentBuilderProvider).put(CourseFilterFragment.class, (Provider) courseFilterFragmentSubcomponentBuilderProvider).put(QuestionListFragment.class, (Provider) courseListFragmentSubcomponentBuilderProvider).put(CourseFragment.class, (Provider) courseFragmentSubcomponentBuilderProvider).build();
        }

        /**
         * The five fragment builder providers come first. They capture nothing when created, so
         * their position is free. The network chain after them must keep its order:
         * retrofitProvider before the two APIs, and both APIs before HomePresenter_Factory
         * receives them.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final MainSubcomponentBuilder builder) {

            this.homeFragmentSubcomponentBuilderProvider =
                new Provider<HomeFragmentSubcomponent.Builder>() {

                @Override
                public HomeFragmentSubcomponent.Builder get() {
                    // Every HomeFragment injection gets a new fragment subcomponent, so its own
                    // CourseListPresenter is not shared with an earlier HomeFragment. The
                    // HomePresenter, which lives at activity level, is shared.
                    return new HomeFragmentSubcomponentBuilder();
                }

            };

            this.userCenterFragmentSubcomponentBuilderProvider =
                new Provider<UserCenterFragmentSubcomponent.Builder>() {

                @Override
                public UserCenterFragmentSubcomponent.Builder get() {
                    return new UserCenterFragmentSubcomponentBuilder();
                }

            };

            this.courseFilterFragmentSubcomponentBuilderProvider =
                new Provider<CourseFilterFragmentSubcomponent.Builder>() {

                @Override
                public CourseFilterFragmentSubcomponent.Builder get() {
                    return new CourseFilterFragmentSubcomponentBuilder();
                }

            };

            this.courseListFragmentSubcomponentBuilderProvider =
                new Provider<CourseListFragmentSubcomponent.Builder>() {

                @Override
                public CourseListFragmentSubcomponent.Builder get() {
                    // The builder for QuestionListFragment. Its subcomponent creates a
                    // public-module QuestionListPresenter and a QuestionClassifyPresenter.
                    return new CourseListFragmentSubcomponentBuilder();
                }

            };

            this.courseFragmentSubcomponentBuilderProvider =
                new Provider<CourseFragmentSubcomponent.Builder>() {

                @Override
                public CourseFragmentSubcomponent.Builder get() {
                    return new CourseFragmentSubcomponentBuilder();
                }

            };

            // One Retrofit for both MainApiService and PublicApi below. It is created only when
            // the first presenter that needs an API is requested.
            this.retrofitProvider =
                DoubleCheck.provider((Provider) RetrofitModule_ProvideRetrofitFactory.create());

            this.mainApiServiceProvider =
                DoubleCheck.provider(
                MainApiServiceFactory.create(retrofitProvider));

            this.publicApiProvider =
                DoubleCheck.provider(
                PublicApiFactory.create(retrofitProvider));

            // HomePresenter_Factory takes both APIs. Wrapping it in the next step makes the
            // HomePresenter a per-MainActivity object rather than a per-fragment one.
            this.homePresenterFactory =
                HomePresenter_Factory.create(
                mainApiServiceProvider, publicApiProvider);

            this.homePresenterProvider =
                DoubleCheck.provider(
                (Provider) homePresenterFactory);

        }

        /**
         * The activity's base presenter comes straight from a static module method, with no
         * DoubleCheck from this subcomponent around it. The activity-level HomePresenter is not
         * given to MainActivity; only HomeFragment receives it.
         */
        private MainActivity injectMainActivity(MainActivity instance) {
            BaseActivity_MembersInjector.injectPresenter(instance, ActivityPresenterModule_ProvideActivityPresenterFactory.provideActivityPresenter());
            BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjector());
            return instance;
        }

        @Override
        public void inject(MainActivity arg0) {
            injectMainActivity(arg0);
        }

        /**
         * Graph for one CourseFragment: a CoursePresenter built by CourseClassifyPresenter_Factory
         * from the activity's MainApiService and cached for this fragment injection.
         */
        private final class CourseFragmentSubcomponentImpl implements CourseFragmentSubcomponent {
            private CourseClassifyPresenter_Factory courseClassifyPresenterFactory;

            private Provider<CoursePresenter> coursePresenterProvider;

            /**
             * mainApiServiceProvider is the enclosing MainSubcomponentImpl field. It is already
             * assigned, because the outer initialize ran in the outer constructor before any
             * fragment builder could be obtained.
             */
            @SuppressWarnings("unchecked")
            private void initialize(final CourseFragmentSubcomponentBuilder builder) {

                this.courseClassifyPresenterFactory =
                    CourseClassifyPresenter_Factory.create(
                    mainApiServiceProvider);

                this.coursePresenterProvider =
                    DoubleCheck.provider(
                    (Provider) courseClassifyPresenterFactory);

            }

            /**
             * Sets the base presenter, then the fragment injector taken from
             * MainSubcomponentImpl.this. Child fragments of a CourseFragment therefore resolve
             * against the activity's five-entry map.
             */
            private CourseFragment injectCourseFragment(CourseFragment instance) {
                BaseFragment_MembersInjector.injectPresenter(instance, coursePresenterProvider.get());
                BaseFragment_MembersInjector.injectFragmentInjector(instance, MainSubcomponentImpl.this.fragmentInjector());
                // Both the base presenter field and the CourseFragment field are filled from
                // coursePresenterProvider.get(). The DoubleCheck wrapper returns one
                // CoursePresenter per fragment subcomponent, so the two fields always hold
                // the same object. Swapping either call for a bare factory get() would give the
                // fragment two unrelated presenters.
                CourseFragmentMembersInjector.injectPresenter(instance, coursePresenterProvider.get());
                return instance;
            }

            /**
             * Runs initialize at once, so the presenter provider exists before inject can be
             * called on this instance.
             */
            private CourseFragmentSubcomponentImpl(CourseFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            @Override
            public void inject(CourseFragment arg0) {
                injectCourseFragment(arg0);
            }
        }

        /**
         * Seeded with the CourseFragment. It applies the same null and unseeded checks as the
         * activity builders.
         */
        final class CourseFragmentSubcomponentBuilder extends CourseFragmentSubcomponent.Builder {
            private CourseFragment fragment;

            @Override
            public CourseFragmentSubcomponent build() {
                if (fragment == null) {
                    throw new IllegalStateException(CourseFragment.class.getCanonicalName() + " must be set");
                }
                return new CourseFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(CourseFragment arg0) {
                this.fragment = Preconditions.checkNotNull(arg0);
            }
        }

        /**
         * QuestionListFragment (the question tab) gets two different presenters. The base field
         * holds a QuestionListPresenter backed by PublicApi, and the typed field holds a
         * QuestionClassifyPresenter backed by MainApiService.
         */
        private final class CourseListFragmentSubcomponentImpl implements CourseListFragmentSubcomponent {
            /**
             * The fully qualified name selects the public-module QuestionListPresenterFactory. The
             * imported simple name refers to the question module's class of the same name, which
             * the question search page uses.
             */
            private com.nj.baijiayun.module_public.mvp.presenter.QuestionListPresenterFactory infoListPresenterFactory;

            /**
             * Fully qualified as well, to pick the public-module QuestionListPresenter contract
             * rather than the imported question-module one.
             */
            private Provider<com.nj.baijiayun.module_public.mvp.contract.QuestionListPresenter> infoListPresenterProvider;

            /**
             * CourseClassifyPresenterFactory, without the underscore, is a different class from
             * the CourseClassifyPresenter_Factory used for CourseFragment. Its provider here is
             * typed as QuestionClassifyPresenter.
             */
            private CourseClassifyPresenterFactory classifyPresenterFactory;

            private Provider<QuestionClassifyPresenter> classifyPresenterProvider;

            /**
             * Each factory is created before the DoubleCheck that wraps it, and both factories
             * read providers from the enclosing MainSubcomponentImpl that are already set.
             */
            @SuppressWarnings("unchecked")
            private void initialize(final CourseListFragmentSubcomponentBuilder builder) {

                this.infoListPresenterFactory =
                    com.nj.baijiayun.module_public.mvp.presenter.QuestionListPresenterFactory.create(
                    publicApiProvider);

                this.infoListPresenterProvider =
                    DoubleCheck.provider(
                    (Provider) infoListPresenterFactory);

                this.classifyPresenterFactory =
                    CourseClassifyPresenterFactory.create(
                    mainApiServiceProvider);

                this.classifyPresenterProvider =
                    DoubleCheck.provider(
                    (Provider) classifyPresenterFactory);

            }

            /**
             * Two separate cached presenters go into two separate fields. The injector passed on
             * is again the activity's, so nested fragments use the five-entry map.
             */
            private QuestionListFragment injectCourseListFragment(QuestionListFragment instance) {
                BaseFragment_MembersInjector.injectPresenter(instance, infoListPresenterProvider.get());
                BaseFragment_MembersInjector.injectFragmentInjector(instance, MainSubcomponentImpl.this.fragmentInjector());
                QuestionListMembersInjector.injectPresenter(instance, classifyPresenterProvider.get());
                return instance;
            }

            /**
             * Runs initialize at once, so both presenter providers exist before inject can run.
             */
            private CourseListFragmentSubcomponentImpl(CourseListFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            @Override
            public void inject(QuestionListFragment arg0) {
                injectCourseListFragment(arg0);
            }
        }

        /**
         * Builder seeded with the QuestionListFragment being injected.
         */
        final class CourseListFragmentSubcomponentBuilder extends CourseListFragmentSubcomponent.Builder {
            private QuestionListFragment fragment;

            @Override
            public CourseListFragmentSubcomponent build() {
                if (fragment == null) {
                    throw new IllegalStateException(QuestionListFragment.class.getCanonicalName() + " must be set");
                }
                // Creates CourseListFragmentSubcomponentImpl only after the QuestionListFragment
                // has been seeded.
                return new CourseListFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(QuestionListFragment arg0) {
                this.fragment = Preconditions.checkNotNull(arg0);
            }
        }

        /**
         * CourseFilterFragment's base field holds a CourseListPresenter, and its typed field holds
         * a CourseFilterPresenter. Both are cached per fragment subcomponent.
         */
        private final class CourseFilterFragmentSubcomponentImpl implements CourseFilterFragmentSubcomponent {
            private CourseListPresenterFactory courseListPresenterFactory;

            private Provider<CourseListPresenter> courseListPresenterProvider;

            /**
             * Named filterPresenterFactory but of type UserCenterPresenterFactory, and built from
             * MainApiService. Its DoubleCheck provider is typed as CourseFilterPresenter, and that
             * object goes into the fragment's typed field.
             */
            private UserCenterPresenterFactory filterPresenterFactory;

            private Provider<CourseFilterPresenter> filterPresenterProvider;

            @SuppressWarnings("unchecked")
            private void initialize(final CourseFilterFragmentSubcomponentBuilder builder) {

                // Built from PublicApi. This is the same factory type HomeFragment uses, but it
                // has its own DoubleCheck here, so the two fragments cache separately.
                this.courseListPresenterFactory =
                    CourseListPresenterFactory.create(
                    publicApiProvider);

                this.courseListPresenterProvider =
                    DoubleCheck.provider(
                    (Provider) courseListPresenterFactory);

                this.filterPresenterFactory =
                    UserCenterPresenterFactory.create(
                    mainApiServiceProvider);

                this.filterPresenterProvider =
                    DoubleCheck.provider(
                    (Provider) filterPresenterFactory);

            }

            /**
             * The base presenter is set first and the typed presenter last. The injector passed on
             * is the activity's, so nested fragments resolve against the five MainActivity
             * entries.
             */
            private CourseFilterFragment injectCourseFilterFragment(CourseFilterFragment instance) {
                BaseFragment_MembersInjector.injectPresenter(instance, courseListPresenterProvider.get());
                BaseFragment_MembersInjector.injectFragmentInjector(instance, MainSubcomponentImpl.this.fragmentInjector());
                CourseFilterFragmentMembersInjector.injectPresenter(instance, filterPresenterProvider.get());
                return instance;
            }

            private CourseFilterFragmentSubcomponentImpl(CourseFilterFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            @Override
            public void inject(CourseFilterFragment arg0) {
                injectCourseFilterFragment(arg0);
            }
        }

        /**
         * Seeded with the CourseFilterFragment being injected. An unseeded build throws
         * IllegalStateException.
         */
        final class CourseFilterFragmentSubcomponentBuilder extends CourseFilterFragmentSubcomponent.Builder {
            private CourseFilterFragment fragment;

            @Override
            public CourseFilterFragmentSubcomponent build() {
                if (fragment == null) {
                    throw new IllegalStateException(CourseFilterFragment.class.getCanonicalName() + " must be set");
                }
                return new CourseFilterFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(CourseFilterFragment arg0) {
                this.fragment = Preconditions.checkNotNull(arg0);
            }
        }

        /**
         * Graph for UserCenterFragment. MinePresenter_Factory takes both activity-level APIs, and
         * its cached result becomes the fragment's base presenter. Only the base fields are
         * injected for this fragment.
         */
        private final class UserCenterFragmentSubcomponentImpl implements UserCenterFragmentSubcomponent {
            private MinePresenter_Factory userCenterPresenterFactory;

            private Provider<UserCenterPresenter> userCenterPresenterProvider;

            @SuppressWarnings("unchecked")
            private void initialize(final UserCenterFragmentSubcomponentBuilder builder) {

                // Both APIs come from the enclosing subcomponent, so this presenter shares its
                // MainApiService and PublicApi with HomeFragment's and CourseFragment's presenters
                // under the same MainActivity.
                this.userCenterPresenterFactory =
                    MinePresenter_Factory.create(
                    mainApiServiceProvider, publicApiProvider);

                this.userCenterPresenterProvider =
                    DoubleCheck.provider(
                    (Provider) userCenterPresenterFactory);

            }

            /**
             * The base presenter is the cached UserCenterPresenter. The fragment injector comes
             * from the activity subcomponent, as for the other MainActivity fragments.
             */
            private UserCenterFragment injectUserCenterFragment(UserCenterFragment instance) {
                BaseFragment_MembersInjector.injectPresenter(instance, userCenterPresenterProvider.get());
                BaseFragment_MembersInjector.injectFragmentInjector(instance, MainSubcomponentImpl.this.fragmentInjector());
                return instance;
            }

            private UserCenterFragmentSubcomponentImpl(UserCenterFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            @Override
            public void inject(UserCenterFragment arg0) {
                injectUserCenterFragment(arg0);
            }
        }

        /**
         * Seeded with the UserCenterFragment. seedInstance rejects null, and build rejects an
         * unseeded builder.
         */
        final class UserCenterFragmentSubcomponentBuilder extends UserCenterFragmentSubcomponent.Builder {
            private UserCenterFragment fragment;

            @Override
            public UserCenterFragmentSubcomponent build() {
                if (fragment == null) {
                    throw new IllegalStateException(UserCenterFragment.class.getCanonicalName() + " must be set");
                }
                return new UserCenterFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(UserCenterFragment arg0) {
                this.fragment = Preconditions.checkNotNull(arg0);
            }
        }

        /**
         * Unlike the other fragment subcomponents, half of HomeFragment's presenters come from the
         * activity. The base field gets the MainSubcomponentImpl HomePresenter, and the typed
         * field gets a CourseListPresenter cached here.
         */
        private final class HomeFragmentSubcomponentImpl implements HomeFragmentSubcomponent {
            private CourseListPresenterFactory courseListPresenterFactory;

            private Provider<CourseListPresenter> courseListPresenterProvider;

            @SuppressWarnings("unchecked")
            private void initialize(final HomeFragmentSubcomponentBuilder builder) {

                // publicApiProvider is the activity-level field, so this CourseListPresenter uses
                // the same PublicApi as the activity's HomePresenter.
                this.courseListPresenterFactory =
                    CourseListPresenterFactory.create(
                    publicApiProvider);

                this.courseListPresenterProvider =
                    DoubleCheck.provider(
                    (Provider) courseListPresenterFactory);

            }

            private HomeFragment injectHomeFragment(HomeFragment instance) {
                // The BasePresenter cast fits the HomePresenter into the base presenter parameter.
                // The get returns the activity-wide cached object, not one made for this fragment.
                BaseFragment_MembersInjector.injectPresenter(instance, (BasePresenter) homePresenterProvider.get());
                BaseFragment_MembersInjector.injectFragmentInjector(instance, MainSubcomponentImpl.this.fragmentInjector());
                // The typed presenter field gets the fragment-level CourseListPresenter, a
                // different object from the HomePresenter set in the base field.
                HomeFragmentMembersInjector.injectPresenter(instance, courseListPresenterProvider.get());
                return instance;
            }

            private HomeFragmentSubcomponentImpl(HomeFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            @Override
            public void inject(HomeFragment arg0) {
                injectHomeFragment(arg0);
            }
        }

        /**
         * Seeded with the HomeFragment being injected. It has the same checks as the other
         * fragment builders.
         */
        final class HomeFragmentSubcomponentBuilder extends HomeFragmentSubcomponent.Builder {
            private HomeFragment fragment;

            @Override
            public HomeFragmentSubcomponent build() {
                if (fragment == null) {
                    throw new IllegalStateException(HomeFragment.class.getCanonicalName() + " must be set");
                }
                return new HomeFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(HomeFragment arg0) {
                this.fragment = Preconditions.checkNotNull(arg0);
            }
        }
    }

    /**
     * Seeded with the MainActivity. Building it creates MainSubcomponentImpl, whose constructor
     * runs initialize before any fragment builder provider can be read.
     */
    final class MainSubcomponentBuilder extends MainSubcomponent.Builder {
        private MainActivity activity;

        @Override
        public MainSubcomponent build() {
            if (activity == null) {
                throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
            }
            return new MainSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MainActivity arg0) {
            this.activity = Preconditions.checkNotNull(arg0);
        }
    }

    /**
     * Graph for CourseAskActivity: Retrofit to CourseApi to a SubmitPresenter built by
     * SubmitPresenterImplFactory, each cached for one activity injection.
     */
    private final class CourseAskActivitySubcomponentImpl implements CourseAskActivitySubcomponent {
        private Provider<Retrofit> retrofitProvider;

        private Provider<CourseApi> courseApiProvider;

        private SubmitPresenterImplFactory submitPresenterImplFactory;

        private Provider<SubmitPresenter> presenterProvider;

        private DispatchingAndroidInjector<androidx.fragment.app.Fragment> fragmentInjector() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>emptyMap());
        }

        /**
         * The activity's base presenter is the cached SubmitPresenter. The fragment injector it
         * receives has no entries.
         */
        private CourseAskActivity injectCourseAskActivity(CourseAskActivity instance) {
            BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
            BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjector());
            return instance;
        }

        private CourseAskActivitySubcomponentImpl(CourseAskSubcomponentBuilder builder) {
            initialize(builder);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final CourseAskSubcomponentBuilder builder) {

            this.retrofitProvider =
                DoubleCheck.provider((Provider) RetrofitModule_ProvideRetrofitFactory.create());

            // CourseApi is built from this subcomponent's own cached Retrofit, so retrofitProvider
            // must be assigned just before this line.
            this.courseApiProvider =
                DoubleCheck.provider(
                CourseApiFactory.create(retrofitProvider));

            this.submitPresenterImplFactory =
                SubmitPresenterImplFactory.create(
                courseApiProvider);

            this.presenterProvider =
                DoubleCheck.provider(
                (Provider) submitPresenterImplFactory);

        }

        @Override
        public void inject(CourseAskActivity arg0) {
            injectCourseAskActivity(arg0);
        }
    }

    /**
     * Seeded with the CourseAskActivity. build throws IllegalStateException until seedInstance has
     * run.
     */
    final class CourseAskSubcomponentBuilder extends CourseAskActivitySubcomponent.CourseAskActivitySubcomponentBuilder {
        private CourseAskActivity activity;

        @Override
        public CourseAskActivitySubcomponent build() {
            if (activity == null) {
                throw new IllegalStateException(CourseAskActivity.class.getCanonicalName() + " must be set");
            }
            return new CourseAskActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(CourseAskActivity arg0) {
            this.activity = Preconditions.checkNotNull(arg0);
        }
    }

    /**
     * Graph for ChapterPlayActivity. The activity itself gets a static module presenter, while
     * Retrofit and CourseApi are cached here for ExerciseFragment subcomponents. Because
     * DoubleCheck is lazy, neither is created until an ExerciseFragment's presenter is first
     * requested.
     */
    final class ChapterPlayChildSubcomponentImpl implements ChapterPlayActivitySubcomponent {
        /**
         * Returns a new builder per request. That builder is the
         * ExerciseFragmentSubcomponentBuilder nested in this class, not the same-named one inside
         * ExerciseSubcomponentImpl.
         */
        private Provider<ExerciseFragmentSubcomponent.Builder> exerciseFragmentSubcomponentBuilderProvider;

        private Provider<Retrofit> retrofitProvider;

        private Provider<CourseApi> courseApiProvider;

        private ChapterPlayChildSubcomponentImpl(ChapterPlaySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * A new injector on each call, built from the one-entry map.
         */
        private DispatchingAndroidInjector<androidx.fragment.app.Fragment> fragmentInjector() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorMap());
        }

        /**
         * One entry: ExerciseFragment maps to this activity's builder provider. Other androidx
         * fragment classes find no factory here.
         */
        @SuppressWarnings("unchecked")
        private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> fragmentInjectorMap() {
            return Collections.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>singletonMap(ExerciseFragment.class, (Provider) exerciseFragmentSubcomponentBuilderProvider);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final ChapterPlaySubcomponentBuilder builder) {

            // Assigned before the network chain. It captures nothing, so it does not need
            // retrofitProvider or courseApiProvider to exist yet.
            this.exerciseFragmentSubcomponentBuilderProvider =
                new Provider<ExerciseFragmentSubcomponent.Builder>() {

                @Override
                public ExerciseFragmentSubcomponent.Builder get() {
                    return new ExerciseFragmentSubcomponentBuilder();
                }

            };

            this.retrofitProvider =
                DoubleCheck.provider((Provider) RetrofitModule_ProvideRetrofitFactory.create());

            // Read only by the nested ExerciseFragmentSubcomponentImpl, which reaches it as an
            // enclosing field.
            this.courseApiProvider =
                DoubleCheck.provider(
                CourseApiFactory.create(retrofitProvider));

        }

        /**
         * The activity's base presenter comes from the static module method and is not cached by
         * this subcomponent. The injector is the one-entry ExerciseFragment map.
         */
        private ChapterPlayActivity injectChapterPlayActivity(ChapterPlayActivity instance) {
            BaseActivity_MembersInjector.injectPresenter(instance, ActivityPresenterModule_ProvideActivityPresenterFactory.provideActivityPresenter());
            BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjector());
            return instance;
        }

        @Override
        public void inject(ChapterPlayActivity arg0) {
            injectChapterPlayActivity(arg0);
        }

        /**
         * Two classes share this simple name, each nested in its own activity subcomponent. This
         * one reads ChapterPlayChildSubcomponentImpl's courseApiProvider, so its presenter is tied
         * to the hosting ChapterPlayActivity.
         */
        private final class ExerciseFragmentSubcomponentImpl implements ExerciseFragmentSubcomponent {
            private ExerciseListPresenterImplFactory exerciseListPresenterFactory;

            private Provider<ExerciseListPresenter> presenterProvider;

            @SuppressWarnings("unchecked")
            private void initialize(final ExerciseFragmentSubcomponentBuilder builder) {

                // courseApiProvider is the enclosing activity's field. A presenter built here uses
                // that activity's single cached CourseApi.
                this.exerciseListPresenterFactory =
                    ExerciseListPresenterImplFactory.create(
                    courseApiProvider);

                this.presenterProvider =
                    DoubleCheck.provider(
                    (Provider) exerciseListPresenterFactory);

            }

            private ExerciseFragment injectExerciseFragment(ExerciseFragment instance) {
                BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
                // Passes ChapterPlayChildSubcomponentImpl.this.fragmentInjector(), so an
                // ExerciseFragment nested inside an ExerciseFragment is resolved by the same
                // one-entry map.
                BaseFragment_MembersInjector.injectFragmentInjector(instance, ChapterPlayChildSubcomponentImpl.this.fragmentInjector());
                return instance;
            }

            private ExerciseFragmentSubcomponentImpl(ExerciseFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            @Override
            public void inject(ExerciseFragment arg0) {
                injectExerciseFragment(arg0);
            }
        }

        /**
         * Seeded with the ExerciseFragment. build produces the ChapterPlay-nested
         * ExerciseFragmentSubcomponentImpl.
         */
        final class ExerciseFragmentSubcomponentBuilder extends ExerciseFragmentSubcomponent.Builder {
            private ExerciseFragment fragment;

            @Override
            public ExerciseFragmentSubcomponent build() {
                if (fragment == null) {
                    throw new IllegalStateException(ExerciseFragment.class.getCanonicalName() + " must be set");
                }
                return new ExerciseFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ExerciseFragment arg0) {
                this.fragment = Preconditions.checkNotNull(arg0);
            }
        }
    }

    /**
     * Seeded with the ChapterPlayActivity. build returns ChapterPlayChildSubcomponentImpl, whose
     * name does not follow the pattern the other builders' targets use.
     */
    final class ChapterPlaySubcomponentBuilder extends ChapterPlayActivitySubcomponent.ChapterPlayActivitySubcomponentBuilder {
        private ChapterPlayActivity activity;

        @Override
        public ChapterPlayActivitySubcomponent build() {
            if (activity == null) {
                throw new IllegalStateException(ChapterPlayActivity.class.getCanonicalName() + " must be set");
            }
            return new ChapterPlayChildSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ChapterPlayActivity arg0) {
            this.activity = Preconditions.checkNotNull(arg0);
        }
    }

    /**
     * Graph for ExerciseInfoActivity: Retrofit to CourseApi to an ExerciseInfoPresenter built by
     * ExerciseInfoPresenterImplFactory. ExerciseDetailSubcomponentImpl below uses the same factory
     * type with its own cached providers.
     */
    private final class ExerciseInfoSubcomponentImpl implements ExerciseInfoActivitySubcomponent {
        private Provider<Retrofit> retrofitProvider;

        private Provider<CourseApi> courseApiProvider;

        private ExerciseInfoPresenterImplFactory presenterFactory;

        private Provider<ExerciseInfoPresenter> presenterProvider;

        private DispatchingAndroidInjector<androidx.fragment.app.Fragment> fragmentInjector() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>emptyMap());
        }

        private ExerciseInfoActivity injectExerciseInfoActivity(ExerciseInfoActivity instance) {
            // The base presenter is the cached ExerciseInfoPresenter. The fragment injector it
            // receives has no entries.
            BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
            BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjector());
            return instance;
        }

        private ExerciseInfoSubcomponentImpl(ExerciseInfoSubcomponentBuilder builder) {
            initialize(builder);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final ExerciseInfoSubcomponentBuilder builder) {

            this.retrofitProvider =
                DoubleCheck.provider((Provider) RetrofitModule_ProvideRetrofitFactory.create());

            this.courseApiProvider =
                DoubleCheck.provider(
                CourseApiFactory.create(retrofitProvider));

            // The factory receives the cached CourseApi provider, which was assigned just above.
            // The field order here must match that dependency.
            this.presenterFactory =
                ExerciseInfoPresenterImplFactory.create(
                courseApiProvider);

            this.presenterProvider =
                DoubleCheck.provider(
                (Provider) presenterFactory);

        }

        @Override
        public void inject(ExerciseInfoActivity arg0) {
            injectExerciseInfoActivity(arg0);
        }
    }

    /**
     * Seeded with the ExerciseInfoActivity. A null seed or an unseeded build throws.
     */
    final class ExerciseInfoSubcomponentBuilder extends ExerciseInfoActivitySubcomponent.ExerciseInfoActivitySubcomponentBuilder {
        private ExerciseInfoActivity activity;

        @Override
        public ExerciseInfoActivitySubcomponent build() {
            if (activity == null) {
                throw new IllegalStateException(ExerciseInfoActivity.class.getCanonicalName() + " must be set");
            }
            return new ExerciseInfoSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ExerciseInfoActivity arg0) {
            this.activity = Preconditions.checkNotNull(arg0);
        }
    }

    /**
     * Subcomponent for ExerciseDetailActivity. Its presenter is built by
     * ExerciseInfoPresenterImplFactory from this subcomponent's own CourseApi provider.
     */
    private final class ExerciseDetailSubcomponentImpl implements ExerciseDetailActivitySubcomponent {
        private Provider<Retrofit> retrofitProvider;

        private Provider<CourseApi> courseApiProvider;

        private ExerciseInfoPresenterImplFactory presenterFactory;

        private Provider<ExerciseInfoPresenter> presenterProvider;

        private DispatchingAndroidInjector<androidx.fragment.app.Fragment> fragmentInjector() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>emptyMap());
        }

        private ExerciseDetailActivity injectExerciseDetailActivity(ExerciseDetailActivity instance) {
            // The presenter type is ExerciseInfoPresenter, the same as on the info page. The
            // instance is cached only within this detail subcomponent.
            BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
            BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjector());
            return instance;
        }

        private ExerciseDetailSubcomponentImpl(ExerciseDetailSubcomponentBuilder builder) {
            initialize(builder);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final ExerciseDetailSubcomponentBuilder builder) {

            this.retrofitProvider =
                DoubleCheck.provider((Provider) RetrofitModule_ProvideRetrofitFactory.create());

            // Wraps this subcomponent's own CourseApi. It is not cached together with the
            // ExerciseInfo page's, even though the same factory type is used.
            this.courseApiProvider =
                DoubleCheck.provider(
                CourseApiFactory.create(retrofitProvider));

            this.presenterFactory =
                ExerciseInfoPresenterImplFactory.create(
                courseApiProvider);

            this.presenterProvider =
                DoubleCheck.provider(
                (Provider) presenterFactory);

        }

        @Override
        public void inject(ExerciseDetailActivity arg0) {
            injectExerciseDetailActivity(arg0);
        }
    }

    /**
     * Seeded with the ExerciseDetailActivity. build throws IllegalStateException until that has
     * happened.
     */
    final class ExerciseDetailSubcomponentBuilder extends ExerciseDetailActivitySubcomponent.ExerciseDetailActivitySubcomponentBuilder {
        private ExerciseDetailActivity activity;

        @Override
        public ExerciseDetailActivitySubcomponent build() {
            if (activity == null) {
                throw new IllegalStateException(ExerciseDetailActivity.class.getCanonicalName() + " must be set");
            }
            return new ExerciseDetailSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ExerciseDetailActivity arg0) {
            this.activity = Preconditions.checkNotNull(arg0);
        }
    }

    /**
     * Graph for ExerciseActivity, shaped like the ChapterPlay subcomponent: a static presenter for
     * the activity, and a lazily built CourseApi that only ExerciseFragment subcomponents read.
     */
    final class ExerciseSubcomponentImpl implements ExerciseActivitySubcomponent {
        private Provider<ExerciseFragmentSubcomponent.Builder> exerciseFragmentSubcomponentBuilderProvider;

        private Provider<Retrofit> retrofitProvider;

        private Provider<CourseApi> courseApiProvider;

        private ExerciseSubcomponentImpl(ExerciseSubcomponentBuilder builder) {
            initialize(builder);
        }

        private DispatchingAndroidInjector<androidx.fragment.app.Fragment> fragmentInjector() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorMap());
        }

        @SuppressWarnings("unchecked")
        private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> fragmentInjectorMap() {
            // One entry, ExerciseFragment. It shares the key class with ChapterPlay's map but
            // points at this subcomponent's own builder provider.
            return Collections.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>singletonMap(ExerciseFragment.class, (Provider) exerciseFragmentSubcomponentBuilderProvider);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final ExerciseSubcomponentBuilder builder) {

            // Returns the ExerciseFragmentSubcomponentBuilder nested in this class, so fragments
            // injected under ExerciseActivity read ExerciseActivity's courseApiProvider.
            this.exerciseFragmentSubcomponentBuilderProvider =
                new Provider<ExerciseFragmentSubcomponent.Builder>() {

                @Override
                public ExerciseFragmentSubcomponent.Builder get() {
                    return new ExerciseFragmentSubcomponentBuilder();
                }

            };

            this.retrofitProvider =
                DoubleCheck.provider((Provider) RetrofitModule_ProvideRetrofitFactory.create());

            this.courseApiProvider =
                DoubleCheck.provider(
                CourseApiFactory.create(retrofitProvider));

        }

        /**
         * The base presenter comes from the static module method. Retrofit and CourseApi stay
         * unbuilt until an ExerciseFragment asks for its presenter.
         */
        private ExerciseActivity injectExerciseActivity(ExerciseActivity instance) {
            BaseActivity_MembersInjector.injectPresenter(instance, ActivityPresenterModule_ProvideActivityPresenterFactory.provideActivityPresenter());
            BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjector());
            return instance;
        }

        @Override
        public void inject(ExerciseActivity arg0) {
            injectExerciseActivity(arg0);
        }

        /**
         * ExerciseFragment's graph under ExerciseActivity: an ExerciseListPresenter from the
         * activity's cached CourseApi, cached for this fragment injection.
         */
        private final class ExerciseFragmentSubcomponentImpl implements ExerciseFragmentSubcomponent {
            private ExerciseListPresenterImplFactory exerciseListPresenterFactory;

            private Provider<ExerciseListPresenter> presenterProvider;

            @SuppressWarnings("unchecked")
            private void initialize(final ExerciseFragmentSubcomponentBuilder builder) {

                this.exerciseListPresenterFactory =
                    ExerciseListPresenterImplFactory.create(
                    courseApiProvider);

                this.presenterProvider =
                    DoubleCheck.provider(
                    (Provider) exerciseListPresenterFactory);

            }

            private ExerciseFragment injectExerciseFragment(ExerciseFragment instance) {
                BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
                // The injector is the enclosing ExerciseSubcomponentImpl's, selected with the
                // qualified this.
                BaseFragment_MembersInjector.injectFragmentInjector(instance, ExerciseSubcomponentImpl.this.fragmentInjector());
                return instance;
            }

            private ExerciseFragmentSubcomponentImpl(ExerciseFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            @Override
            public void inject(ExerciseFragment arg0) {
                injectExerciseFragment(arg0);
            }
        }

        /**
         * Seeded with the ExerciseFragment. build creates the ExerciseActivity-nested fragment
         * subcomponent.
         */
        final class ExerciseFragmentSubcomponentBuilder extends ExerciseFragmentSubcomponent.Builder {
            private ExerciseFragment fragment;

            @Override
            public ExerciseFragmentSubcomponent build() {
                if (fragment == null) {
                    throw new IllegalStateException(ExerciseFragment.class.getCanonicalName() + " must be set");
                }
                return new ExerciseFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ExerciseFragment arg0) {
                this.fragment = Preconditions.checkNotNull(arg0);
            }
        }
    }

    /**
     * Seeded with the ExerciseActivity. An unseeded build throws IllegalStateException.
     */
    final class ExerciseSubcomponentBuilder extends ExerciseActivitySubcomponent.ExerciseActivitySubcomponentBuilder {
        private ExerciseActivity activity;

        @Override
        public ExerciseActivitySubcomponent build() {
            if (activity == null) {
                throw new IllegalStateException(ExerciseActivity.class.getCanonicalName() + " must be set");
            }
            return new ExerciseSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ExerciseActivity arg0) {
            this.activity = Preconditions.checkNotNull(arg0);
        }
    }

    /**
     * Graph for LearnCalendarActivity. Both CourseApi and PublicApi are built from the one
     * Retrofit cached here and passed together to LearnCalendarPresenterFactory. The result
     * becomes the activity's base presenter.
     */
    private final class LearnCalendarSubcomponentImpl implements LearnCalendarActivitySubcomponent {
        private Provider<Retrofit> retrofitProvider;

        private Provider<CourseApi> courseApiProvider;

        private Provider<PublicApi> publicApiProvider;

        private LearnCalendarPresenterFactory learnCalendarPresenterFactory;

        private Provider<LearnCalendarPresenter> presenterProvider;

        private DispatchingAndroidInjector<androidx.fragment.app.Fragment> fragmentInjector() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>emptyMap());
        }

        private LearnCalendarActivity injectLearnCalendarActivity(LearnCalendarActivity instance) {
            // The first get builds the presenter, which in turn causes Retrofit and both APIs to
            // be created through their DoubleCheck wrappers.
            BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
            BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjector());
            return instance;
        }

        private LearnCalendarSubcomponentImpl(LearnCalendarSubcomponentBuilder builder) {
            initialize(builder);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final LearnCalendarSubcomponentBuilder builder) {

            this.retrofitProvider =
                DoubleCheck.provider((Provider) RetrofitModule_ProvideRetrofitFactory.create());

            this.courseApiProvider =
                DoubleCheck.provider(
                CourseApiFactory.create(retrofitProvider));

            // Reuses retrofitProvider, so CourseApi and PublicApi in this subcomponent are backed
            // by the same Retrofit object.
            this.publicApiProvider =
                DoubleCheck.provider(
                PublicApiFactory.create(retrofitProvider));

            // Both API providers must already be assigned, because the factory receives the field
            // values as they are at this moment.
            this.learnCalendarPresenterFactory =
                LearnCalendarPresenterFactory.create(
                courseApiProvider, publicApiProvider);

            this.presenterProvider =
                DoubleCheck.provider(
                (Provider) learnCalendarPresenterFactory);

        }

        @Override
        public void inject(LearnCalendarActivity arg0) {
            injectLearnCalendarActivity(arg0);
        }
    }

    /**
     * Seeded with the LearnCalendarActivity. It applies the same null and unseeded checks as the
     * other builders.
     */
    final class LearnCalendarSubcomponentBuilder extends LearnCalendarActivitySubcomponent.LearnCalendarActivitySubcomponentBuilder {
        private LearnCalendarActivity activity;

        @Override
        public LearnCalendarActivitySubcomponent build() {
            if (activity == null) {
                throw new IllegalStateException(LearnCalendarActivity.class.getCanonicalName() + " must be set");
            }
            return new LearnCalendarSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(LearnCalendarActivity arg0) {
            this.activity = Preconditions.checkNotNull(arg0);
        }
    }

    /**
     * Graph for MyCourseActivity, whose MyCoursePresenter is shared with its MyCourseListFragment.
     * The fragment reads this subcomponent's presenterProvider, so the activity and every list
     * fragment injected under it hold the same presenter.
     */
    final class MyCourseSubcomponentImpl implements MyCourseActivitySubcomponent {
        private Provider<Retrofit> retrofitProvider;

        private Provider<CourseApi> courseApiProvider;

        private MyCoursePresenterFactory myCoursePresenterFactory;

        private Provider<MyCoursePresenter> presenterProvider;

        /**
         * Maps MyCourseListFragment to a fresh fragment builder per request. That builder's
         * subcomponent holds no providers of its own.
         */
        private Provider<MyCourseListFragmentSubcomponent.Builder> myCourseListFragmentSubcomponentBuilderProvider;

        private MyCourseSubcomponentImpl(MyCourseSubcomponentBuilder builder) {
            initialize(builder);
        }

        private DispatchingAndroidInjector<androidx.fragment.app.Fragment> fragmentInjector() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorMap());
        }

        @SuppressWarnings("unchecked")
        private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> fragmentInjectorMap() {
            // One entry, MyCourseListFragment. Any other androidx fragment under this activity
            // finds no factory.
            return Collections.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>singletonMap(MyCourseListFragment.class, (Provider) myCourseListFragmentSubcomponentBuilderProvider);
        }

        /**
         * The network chain and presenter come first, and the fragment builder provider last. The
         * fragment builder captures nothing at creation. presenterProvider is read only when a
         * fragment is injected, and by then the constructor has finished.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final MyCourseSubcomponentBuilder builder) {

            this.retrofitProvider =
                DoubleCheck.provider((Provider) RetrofitModule_ProvideRetrofitFactory.create());

            this.courseApiProvider =
                DoubleCheck.provider(
                CourseApiFactory.create(retrofitProvider));

            this.myCoursePresenterFactory =
                MyCoursePresenterFactory.create(
                courseApiProvider);

            this.presenterProvider =
                DoubleCheck.provider(
                (Provider) myCoursePresenterFactory);

            this.myCourseListFragmentSubcomponentBuilderProvider =
                new Provider<MyCourseListFragmentSubcomponent.Builder>() {

                @Override
                public MyCourseListFragmentSubcomponent.Builder get() {
                    return new MyCourseListFragmentSubcomponentBuilder();
                }

            };

        }

        private MyCourseActivity injectMyCourseActivity(MyCourseActivity instance) {
            // This get caches the MyCoursePresenter. Any list fragment injected later receives
            // this same object.
            BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
            BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjector());
            return instance;
        }

        @Override
        public void inject(MyCourseActivity arg0) {
            injectMyCourseActivity(arg0);
        }

        private final class MyCourseListFragmentSubcomponentImpl implements MyCourseListFragmentSubcomponent {
            /**
             * The base field gets a static module presenter, while the typed field gets the
             * activity's cached MyCoursePresenter. The qualified MyCourseSubcomponentImpl.this
             * makes clear where each one comes from.
             */
            private MyCourseListFragment injectMyCourseListFragment(MyCourseListFragment instance) {
                BaseFragment_MembersInjector.injectPresenter(instance, ActivityPresenterModule_ProvideActivityPresenterFactory.provideActivityPresenter());
                BaseFragment_MembersInjector.injectFragmentInjector(instance, MyCourseSubcomponentImpl.this.fragmentInjector());
                MyCourseListFragmentMembersInjector.injectPresenter(instance, MyCourseSubcomponentImpl.this.presenterProvider.get());
                return instance;
            }

            @Override
            public void inject(MyCourseListFragment arg0) {
                injectMyCourseListFragment(arg0);
            }

            /**
             * Keeps no fields. All its dependencies come from the enclosing activity subcomponent.
             */
            private MyCourseListFragmentSubcomponentImpl(MyCourseListFragmentSubcomponentBuilder builder) {}
        }

        /**
         * Seeded with the MyCourseListFragment. build throws IllegalStateException if seedInstance
         * has not run.
         */
        final class MyCourseListFragmentSubcomponentBuilder extends MyCourseListFragmentSubcomponent.Builder {
            private MyCourseListFragment fragment;

            @Override
            public MyCourseListFragmentSubcomponent build() {
                if (fragment == null) {
                    throw new IllegalStateException(MyCourseListFragment.class.getCanonicalName() + " must be set");
                }
                return new MyCourseListFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(MyCourseListFragment arg0) {
                this.fragment = Preconditions.checkNotNull(arg0);
            }
        }
    }

    /**
     * Seeded with the MyCourseActivity. build creates the subcomponent that owns the shared
     * presenter.
     */
    final class MyCourseSubcomponentBuilder extends MyCourseActivitySubcomponent.MyCourseActivitySubcomponentBuilder {
        private MyCourseActivity activity;

        @Override
        public MyCourseActivitySubcomponent build() {
            if (activity == null) {
                throw new IllegalStateException(MyCourseActivity.class.getCanonicalName() + " must be set");
            }
            return new MyCourseSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MyCourseActivity arg0) {
            this.activity = Preconditions.checkNotNull(arg0);
        }
    }

    /**
     * Graph for CourseSearchActivity. Unlike most course-module pages, its CourseSearchPresenter
     * is built from PublicApi rather than CourseApi.
     */
    private final class CourseSearchSubcomponentImpl implements CourseSearchActivitySubcomponent {
        private Provider<Retrofit> retrofitProvider;

        private Provider<PublicApi> publicApiProvider;

        private CourseSearchPresenterFactory courseSearchPresenterFactory;

        private Provider<CourseSearchPresenter> presenterProvider;

        private DispatchingAndroidInjector<androidx.fragment.app.Fragment> fragmentInjector() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>emptyMap());
        }

        private CourseSearchActivity injectCourseSearchActivity(CourseSearchActivity instance) {
            // The base presenter is the cached CourseSearchPresenter. No fragments are registered
            // for this page.
            BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
            BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjector());
            return instance;
        }

        private CourseSearchSubcomponentImpl(CourseSearchSubcomponentBuilder builder) {
            initialize(builder);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final CourseSearchSubcomponentBuilder builder) {

            this.retrofitProvider =
                DoubleCheck.provider((Provider) RetrofitModule_ProvideRetrofitFactory.create());

            this.publicApiProvider =
                DoubleCheck.provider(
                PublicApiFactory.create(retrofitProvider));

            this.courseSearchPresenterFactory =
                CourseSearchPresenterFactory.create(
                publicApiProvider);

            this.presenterProvider =
                DoubleCheck.provider(
                (Provider) courseSearchPresenterFactory);

        }

        @Override
        public void inject(CourseSearchActivity arg0) {
            injectCourseSearchActivity(arg0);
        }
    }

    /**
     * Seeded with the CourseSearchActivity. A null seed throws NullPointerException.
     */
    final class CourseSearchSubcomponentBuilder extends CourseSearchActivitySubcomponent.CourseSearchActivitySubcomponentBuilder {
        private CourseSearchActivity activity;

        @Override
        public CourseSearchActivitySubcomponent build() {
            if (activity == null) {
                throw new IllegalStateException(CourseSearchActivity.class.getCanonicalName() + " must be set");
            }
            return new CourseSearchSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(CourseSearchActivity arg0) {
            this.activity = Preconditions.checkNotNull(arg0);
        }
    }

    /**
     * Graph for MyLearnedCourseDetailActivity. The seeded activity is wrapped as a provider so two
     * factories can read the course id and type from it. Both values are cached and feed both the
     * presenter and two activity fields.
     */
    private final class MyLearnedCourseDetailSubcomponentImpl implements MyLearnedCourseDetailActivitySubcomponent {
        private Provider<MyLearnedCourseDetailActivity> activityProvider;

        private Provider<Integer> courseIdProvider;

        private Provider<Integer> courseTypeProvider;

        private Provider<Retrofit> retrofitProvider;

        private Provider<CourseApi> courseApiProvider;

        private MyLearnedCourseDetailPresenterFactory myLearnedCourseDetailPresenterFactory;

        private Provider<MyLearnedCourseDetailPresenter> presenterProvider;

        private DispatchingAndroidInjector<androidx.fragment.app.Fragment> fragmentInjector() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>emptyMap());
        }

        private MyLearnedCourseDetailActivity injectMyLearnedCourseDetailActivity(MyLearnedCourseDetailActivity instance) {
            BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
            BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjector());
            // intValue unboxes the cached Integer, so the id must not be null here. The presenter
            // built by the get above was given the same cached provider, so the activity's id and
            // the presenter's id come from one read.
            MyLearnedCourseDetailActivityMembersInjector.injectCourseId(instance, courseIdProvider.get().intValue());
            // The type works the same way: it comes from the same cached read the presenter uses,
            // not from a second read of the activity.
            MyLearnedCourseDetailActivityMembersInjector.injectCourseType(instance, courseTypeProvider.get().intValue());
            return instance;
        }

        private MyLearnedCourseDetailSubcomponentImpl(MyLearnedCourseDetailSubcomponentBuilder builder) {
            initialize(builder);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final MyLearnedCourseDetailSubcomponentBuilder builder) {

            // Reads the activity stored by seedInstance. build has already ensured it is not null,
            // and InstanceFactory then returns that same activity on every get.
            this.activityProvider = InstanceFactory.create(builder.activity);

            // DoubleCheck makes the factory read the id from the activity at most once per
            // subcomponent, at whichever get comes first.
            this.courseIdProvider =
                DoubleCheck.provider(
                MyLearnedCourseDetailCourseIdFactory.create(activityProvider));

            this.courseTypeProvider =
                DoubleCheck.provider(
                MyLearnedCourseDetailCourseTypeFactory.create(activityProvider));

            this.retrofitProvider =
                DoubleCheck.provider((Provider) RetrofitModule_ProvideRetrofitFactory.create());

            this.courseApiProvider =
                DoubleCheck.provider(
                CourseApiFactory.create(retrofitProvider));

            // Receives the id, type and API providers. All three must be assigned above this line,
            // because the factory holds the field values passed to it.
            this.myLearnedCourseDetailPresenterFactory =
                MyLearnedCourseDetailPresenterFactory.create(
                courseIdProvider, courseTypeProvider, courseApiProvider);

            this.presenterProvider =
                DoubleCheck.provider(
                (Provider) myLearnedCourseDetailPresenterFactory);

        }

        @Override
        public void inject(MyLearnedCourseDetailActivity arg0) {
            injectMyLearnedCourseDetailActivity(arg0);
        }
    }

    /**
     * Seeded with the MyLearnedCourseDetailActivity. The seeded activity is what InstanceFactory
     * wraps when the subcomponent initializes.
     */
    final class MyLearnedCourseDetailSubcomponentBuilder extends MyLearnedCourseDetailActivitySubcomponent.MyLearnedCourseDetailActivitySubcomponentBuilder {
        private MyLearnedCourseDetailActivity activity;

        @Override
        public MyLearnedCourseDetailActivitySubcomponent build() {
            if (activity == null) {
                throw new IllegalStateException(MyLearnedCourseDetailActivity.class.getCanonicalName() + " must be set");
            }
            return new MyLearnedCourseDetailSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MyLearnedCourseDetailActivity arg0) {
            this.activity = Preconditions.checkNotNull(arg0);
        }
    }

    /**
     * Graph for WxCourseDetailActivity with two presenters: CourseDetailPresenter2 from
     * CourseDetailFactory in the base field, and CourseDetailPresenter from
     * CourseDetailPresenterFactory in the typed field. The course id and type are read from the
     * seeded activity through CourseDetailStatusFactory and CourseDetailTypeFactory and cached.
     */
    private final class WxCourseDetailSubcomponentImpl implements WxCourseDetailActivitySubcomponent {
        private Provider<Retrofit> retrofitProvider;

        private Provider<CourseApi> courseApiProvider;

        private Provider<PublicApi> publicApiProvider;

        private Provider<WxCourseDetailActivity> activityProvider;

        /**
         * Built by CourseDetailStatusFactory. This single cached value is shared by both
         * presenters and the activity's id field.
         */
        private Provider<Integer> courseIdProvider;

        private Provider<Integer> courseTypeProvider;

        private CourseDetailFactory wxCourseDetailPresenterFactory;

        private Provider<CourseDetailPresenter2> presenterProvider;

        private CourseDetailPresenterFactory courseChapterPresenterFactory;

        private Provider<CourseDetailPresenter> chapterPresenterProvider;

        private DispatchingAndroidInjector<androidx.fragment.app.Fragment> fragmentInjector() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>emptyMap());
        }

        private WxCourseDetailActivity injectWxCourseDetailActivity(WxCourseDetailActivity instance) {
            // The base presenter is CourseDetailPresenter2. Getting it first reads and caches the
            // course id and type.
            BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
            BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjector());
            WxCourseDetailActivityMembersInjector.injectPresenter(instance, chapterPresenterProvider.get());
            // Only the course id is written into the activity. courseType reaches
            // CourseDetailPresenter2 alone. Both presenters above were built from the same cached
            // courseIdProvider, so all three see one id.
            WxCourseDetailActivityMembersInjector.injectMCourseId(instance, courseIdProvider.get().intValue());
            return instance;
        }

        private WxCourseDetailSubcomponentImpl(WxCourseDetailSubcomponentBuilder builder) {
            initialize(builder);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final WxCourseDetailSubcomponentBuilder builder) {

            this.retrofitProvider =
                DoubleCheck.provider((Provider) RetrofitModule_ProvideRetrofitFactory.create());

            this.courseApiProvider =
                DoubleCheck.provider(
                CourseApiFactory.create(retrofitProvider));

            this.publicApiProvider =
                DoubleCheck.provider(
                PublicApiFactory.create(retrofitProvider));

            // The activity provider is created after the APIs. The order only has to place it
            // before the two factories that read it.
            this.activityProvider = InstanceFactory.create(builder.activity);

            this.courseIdProvider =
                DoubleCheck.provider(
                CourseDetailStatusFactory.create(activityProvider));

            this.courseTypeProvider =
                DoubleCheck.provider(
                CourseDetailTypeFactory.create(activityProvider));

            // All four inputs must already be assigned. Both APIs share this subcomponent's
            // Retrofit.
            this.wxCourseDetailPresenterFactory =
                CourseDetailFactory.create(
                courseApiProvider, publicApiProvider, courseIdProvider, courseTypeProvider);

            this.presenterProvider =
                DoubleCheck.provider(
                (Provider) wxCourseDetailPresenterFactory);

            // Takes only CourseApi and the course id, not the type or PublicApi.
            this.courseChapterPresenterFactory =
                CourseDetailPresenterFactory.create(
                courseApiProvider, courseIdProvider);

            this.chapterPresenterProvider =
                DoubleCheck.provider(
                (Provider) courseChapterPresenterFactory);

        }

        @Override
        public void inject(WxCourseDetailActivity arg0) {
            injectWxCourseDetailActivity(arg0);
        }
    }

    /**
     * Seeded with the WxCourseDetailActivity. The stored activity is later wrapped by
     * InstanceFactory.
     */
    final class WxCourseDetailSubcomponentBuilder extends WxCourseDetailActivitySubcomponent.WxCourseDetailActivitySubcomponentBuilder {
        private WxCourseDetailActivity activity;

        @Override
        public WxCourseDetailActivitySubcomponent build() {
            if (activity == null) {
                throw new IllegalStateException(WxCourseDetailActivity.class.getCanonicalName() + " must be set");
            }
            return new WxCourseDetailSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(WxCourseDetailActivity arg0) {
            this.activity = Preconditions.checkNotNull(arg0);
        }
    }

    /**
     * Graph for SetPwdActivity: PublicApi feeds RegisterPresenterFactory, and the cached
     * RegisterPresenter becomes the base presenter.
     */
    private final class SetPwdSubcomponentImpl implements SetPwdActivitySubcomponent {
        private Provider<Retrofit> retrofitProvider;

        private Provider<PublicApi> publicApiProvider;

        private RegisterPresenterFactory setPwdPresenterFactory;

        private Provider<RegisterPresenter> presenterProvider;

        private DispatchingAndroidInjector<androidx.fragment.app.Fragment> fragmentInjector() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>emptyMap());
        }

        private SetPwdActivity injectSetPwdActivity(SetPwdActivity instance) {
            BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
            BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjector());
            return instance;
        }

        private SetPwdSubcomponentImpl(SetPwdSubcomponentBuilder builder) {
            initialize(builder);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final SetPwdSubcomponentBuilder builder) {

            this.retrofitProvider =
                DoubleCheck.provider((Provider) RetrofitModule_ProvideRetrofitFactory.create());

            this.publicApiProvider =
                DoubleCheck.provider(
                PublicApiFactory.create(retrofitProvider));

            // The field is named setPwdPresenterFactory but holds a RegisterPresenterFactory built
            // from this subcomponent's PublicApi.
            this.setPwdPresenterFactory =
                RegisterPresenterFactory.create(
                publicApiProvider);

            this.presenterProvider =
                DoubleCheck.provider(
                (Provider) setPwdPresenterFactory);

        }

        @Override
        public void inject(SetPwdActivity arg0) {
            injectSetPwdActivity(arg0);
        }
    }

    /**
     * Seeded with the SetPwdActivity. An unseeded build throws IllegalStateException.
     */
    final class SetPwdSubcomponentBuilder extends SetPwdActivitySubcomponent.Builder {
        private SetPwdActivity activity;

        @Override
        public SetPwdActivitySubcomponent build() {
            if (activity == null) {
                throw new IllegalStateException(SetPwdActivity.class.getCanonicalName() + " must be set");
            }
            return new SetPwdSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(SetPwdActivity arg0) {
            this.activity = Preconditions.checkNotNull(arg0);
        }
    }

    /**
     * Graph for BindPhoneActivity. A String token and an Integer type are read from the seeded
     * activity, cached, and passed with PublicApi to BindPhonePresenterFactory. The result is
     * typed as CodeLoginPresenter.
     */
    private final class BindPhoneSubcomponentImpl implements BindPhoneSubcomponent {
        private Provider<Retrofit> retrofitProvider;

        private Provider<PublicApi> publicApiProvider;

        private Provider<BindPhoneActivity> activityProvider;

        private Provider<String> tokenProvider;

        private Provider<Integer> typeProvider;

        private BindPhonePresenterFactory bindPhonePresenterFactory;

        private Provider<CodeLoginPresenter> presenterProvider;

        private DispatchingAndroidInjector<androidx.fragment.app.Fragment> fragmentInjector() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>emptyMap());
        }

        private BindPhoneActivity injectBindPhoneActivity(BindPhoneActivity instance) {
            // The first get builds the presenter, and through it the cached token and type reads.
            BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
            BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjector());
            return instance;
        }

        private BindPhoneSubcomponentImpl(BindPhoneSubcomponentBuilder builder) {
            initialize(builder);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final BindPhoneSubcomponentBuilder builder) {

            this.retrofitProvider =
                DoubleCheck.provider((Provider) RetrofitModule_ProvideRetrofitFactory.create());

            this.publicApiProvider =
                DoubleCheck.provider(
                PublicApiFactory.create(retrofitProvider));

            // Wraps the seeded activity that build checked for null. Both reads below go through
            // this provider.
            this.activityProvider = InstanceFactory.create(builder.activity);

            this.tokenProvider =
                DoubleCheck.provider(
                BindPhoneTokenFactory.create(activityProvider));

            this.typeProvider =
                DoubleCheck.provider(
                BindPhoneTypeFactory.create(activityProvider));

            // Token and type providers must exist before this call, because the factory holds the
            // field values passed to it.
            this.bindPhonePresenterFactory =
                BindPhonePresenterFactory.create(
                publicApiProvider, tokenProvider, typeProvider);

            this.presenterProvider =
                DoubleCheck.provider(
                (Provider) bindPhonePresenterFactory);

        }

        @Override
        public void inject(BindPhoneActivity arg0) {
            injectBindPhoneActivity(arg0);
        }
    }

    /**
     * Seeded with the BindPhoneActivity. seedInstance rejects null.
     */
    final class BindPhoneSubcomponentBuilder extends BindPhoneSubcomponent.Builder {
        private BindPhoneActivity activity;

        @Override
        public BindPhoneSubcomponent build() {
            if (activity == null) {
                throw new IllegalStateException(BindPhoneActivity.class.getCanonicalName() + " must be set");
            }
            return new BindPhoneSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(BindPhoneActivity arg0) {
            this.activity = Preconditions.checkNotNull(arg0);
        }
    }

    /**
     * Graph for ForgetPwdActivity: PublicApi to ForgetPwdPresenterFactory, with the cached
     * presenter becoming the base presenter.
     */
    private final class ForgetPwdSubcomponentImpl implements ForgetPwdSubcomponent {
        private Provider<Retrofit> retrofitProvider;

        private Provider<PublicApi> publicApiProvider;

        private ForgetPwdPresenterFactory forgetPwdPresenterFactory;

        private Provider<ForgetPwdPresenter> presenterProvider;

        private DispatchingAndroidInjector<androidx.fragment.app.Fragment> fragmentInjector() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>emptyMap());
        }

        private ForgetPwdActivity injectForgetPwdActivity(ForgetPwdActivity instance) {
            // The base presenter is the cached ForgetPwdPresenter. No fragments are registered.
            BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
            BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjector());
            return instance;
        }

        private ForgetPwdSubcomponentImpl(ForgetPwdSubcomponentBuilder builder) {
            initialize(builder);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final ForgetPwdSubcomponentBuilder builder) {

            this.retrofitProvider =
                DoubleCheck.provider((Provider) RetrofitModule_ProvideRetrofitFactory.create());

            this.publicApiProvider =
                DoubleCheck.provider(
                PublicApiFactory.create(retrofitProvider));

            this.forgetPwdPresenterFactory =
                ForgetPwdPresenterFactory.create(
                publicApiProvider);

            this.presenterProvider =
                DoubleCheck.provider(
                (Provider) forgetPwdPresenterFactory);

        }

        @Override
        public void inject(ForgetPwdActivity arg0) {
            injectForgetPwdActivity(arg0);
        }
    }

    /**
     * Seeded with the ForgetPwdActivity. build throws IllegalStateException until seeded.
     */
    final class ForgetPwdSubcomponentBuilder extends ForgetPwdSubcomponent.Builder {
        private ForgetPwdActivity activity;

        @Override
        public ForgetPwdSubcomponent build() {
            if (activity == null) {
                throw new IllegalStateException(ForgetPwdActivity.class.getCanonicalName() + " must be set");
            }
            return new ForgetPwdSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ForgetPwdActivity arg0) {
            this.activity = Preconditions.checkNotNull(arg0);
        }
    }

    /**
     * Graph for LoginActivity with two fragment types. The activity's LoginPresenter and the
     * fragments' presenters are separate objects, but all of them share this subcomponent's
     * PublicApi and Retrofit through the enclosing fields.
     */
    final class LoginSubcomponentImpl implements LoginSubcomponent {
        private Provider<Retrofit> retrofitProvider;

        private Provider<PublicApi> publicApiProvider;

        private LoginPresenterFactory loginPresenterFactory;

        private Provider<LoginPresenter> presenterProvider;

        private Provider<PasswordLoginFragmentSubcomponent.Builder> passwordLoginFragmentSubcomponentBuilderProvider;

        private Provider<CodeLoginFragmentSubcomponent.Builder> codeLoginFragmentSubcomponentBuilderProvider;

        private LoginSubcomponentImpl(LoginSubcomponentBuilder builder) {
            initialize(builder);
        }

        private DispatchingAndroidInjector<androidx.fragment.app.Fragment> fragmentInjector() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorMap());
        }

        @SuppressWarnings("unchecked")
        private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> fragmentInjectorMap() {
            // Two entries, sized by newMapBuilder(2): PwdLoginFragment and CodeLoginFragment, each
            // mapped to a provider of fresh builders.
            return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(2).put(PwdLoginFragment.class, (Provider) passwordLoginFragmentSubcomponentBuilderProvider).put(CodeLoginFragment.class, (Provider) codeLoginFragmentSubcomponentBuilderProvider).build();
        }

        /**
         * The network chain comes first and the fragment builder providers after. The builder
         * providers capture nothing. Fragment initializers read publicApiProvider, which is set
         * before any fragment can be injected.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final LoginSubcomponentBuilder builder) {

            this.retrofitProvider =
                DoubleCheck.provider((Provider) RetrofitModule_ProvideRetrofitFactory.create());

            this.publicApiProvider =
                DoubleCheck.provider(
                PublicApiFactory.create(retrofitProvider));

            this.loginPresenterFactory =
                LoginPresenterFactory.create(
                publicApiProvider);

            this.presenterProvider =
                DoubleCheck.provider(
                (Provider) loginPresenterFactory);

            this.passwordLoginFragmentSubcomponentBuilderProvider =
                new Provider<PasswordLoginFragmentSubcomponent.Builder>() {

                @Override
                public PasswordLoginFragmentSubcomponent.Builder get() {
                    return new PasswordLoginFragmentSubcomponentBuilder();
                }

            };

            this.codeLoginFragmentSubcomponentBuilderProvider =
                new Provider<CodeLoginFragmentSubcomponent.Builder>() {

                @Override
                public CodeLoginFragmentSubcomponent.Builder get() {
                    return new CodeLoginFragmentSubcomponentBuilder();
                }

            };

        }

        private LoginActivity injectLoginActivity(LoginActivity instance) {
            // The base presenter is the activity-level LoginPresenter. The injector carries the
            // two login fragment entries.
            BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
            BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjector());
            return instance;
        }

        @Override
        public void inject(LoginActivity arg0) {
            injectLoginActivity(arg0);
        }

        private final class CodeLoginFragmentSubcomponentImpl implements CodeLoginFragmentSubcomponent {
            private CodeLoginPresenterFactory codeLoginPresenterFactory;

            /**
             * This field shadows LoginSubcomponentImpl.presenterProvider. Inside this class an
             * unqualified presenterProvider means the CodeLoginFragmentPresenter. The activity's
             * LoginPresenter is reachable only as LoginSubcomponentImpl.this.presenterProvider, so
             * renaming either field changes which presenter gets injected.
             */
            private Provider<CodeLoginFragmentPresenter> presenterProvider;

            @SuppressWarnings("unchecked")
            private void initialize(final CodeLoginFragmentSubcomponentBuilder builder) {

                // The unqualified publicApiProvider resolves to the LoginSubcomponentImpl field,
                // since this class declares none.
                this.codeLoginPresenterFactory =
                    CodeLoginPresenterFactory.create(
                    publicApiProvider);

                this.presenterProvider =
                    DoubleCheck.provider(
                    (Provider) codeLoginPresenterFactory);

            }

            /**
             * presenterProvider here is this class's own field, while the fragment injector is
             * explicitly the activity's.
             */
            private CodeLoginFragment injectCodeLoginFragment(CodeLoginFragment instance) {
                BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
                BaseFragment_MembersInjector.injectFragmentInjector(instance, LoginSubcomponentImpl.this.fragmentInjector());
                return instance;
            }

            private CodeLoginFragmentSubcomponentImpl(CodeLoginFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            @Override
            public void inject(CodeLoginFragment arg0) {
                injectCodeLoginFragment(arg0);
            }
        }

        /**
         * Seeded with the CodeLoginFragment. build creates a subcomponent whose presenter is
         * cached per fragment injection.
         */
        final class CodeLoginFragmentSubcomponentBuilder extends CodeLoginFragmentSubcomponent.Builder {
            private CodeLoginFragment fragment;

            @Override
            public CodeLoginFragmentSubcomponent build() {
                if (fragment == null) {
                    throw new IllegalStateException(CodeLoginFragment.class.getCanonicalName() + " must be set");
                }
                return new CodeLoginFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(CodeLoginFragment arg0) {
                this.fragment = Preconditions.checkNotNull(arg0);
            }
        }

        private final class PasswordLoginFragmentSubcomponentImpl implements PasswordLoginFragmentSubcomponent {
            private PasswordLoginPresenterFactory passwordLoginPresenterFactory;

            /**
             * This field shadows LoginSubcomponentImpl.presenterProvider, so unqualified uses here
             * resolve to the PwdLoginFragmentPresenter and not to the activity's LoginPresenter.
             */
            private Provider<PwdLoginFragmentPresenter> presenterProvider;

            @SuppressWarnings("unchecked")
            private void initialize(final PasswordLoginFragmentSubcomponentBuilder builder) {

                // Reads the activity's publicApiProvider, so the password and code login
                // presenters share one PublicApi.
                this.passwordLoginPresenterFactory =
                    PasswordLoginPresenterFactory.create(
                    publicApiProvider);

                this.presenterProvider =
                    DoubleCheck.provider(
                    (Provider) passwordLoginPresenterFactory);

            }

            /**
             * The base presenter is the fragment's cached PwdLoginFragmentPresenter. The injector
             * is the activity's two-entry one.
             */
            private PwdLoginFragment injectPasswordLoginFragment(PwdLoginFragment instance) {
                BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
                BaseFragment_MembersInjector.injectFragmentInjector(instance, LoginSubcomponentImpl.this.fragmentInjector());
                return instance;
            }

            private PasswordLoginFragmentSubcomponentImpl(PasswordLoginFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            @Override
            public void inject(PwdLoginFragment arg0) {
                injectPasswordLoginFragment(arg0);
            }
        }

        /**
         * Builder seeded with the PwdLoginFragment being injected.
         */
        final class PasswordLoginFragmentSubcomponentBuilder extends PasswordLoginFragmentSubcomponent.Builder {
            private PwdLoginFragment fragment;

            @Override
            public PasswordLoginFragmentSubcomponent build() {
                if (fragment == null) {
                    throw new IllegalStateException(PwdLoginFragment.class.getCanonicalName() + " must be set");
                }
                return new PasswordLoginFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(PwdLoginFragment arg0) {
                this.fragment = Preconditions.checkNotNull(arg0);
            }
        }
    }

    /**
     * Seeded with the LoginActivity. An unseeded build throws IllegalStateException.
     */
    final class LoginSubcomponentBuilder extends LoginSubcomponent.Builder {
        private LoginActivity activity;

        @Override
        public LoginSubcomponent build() {
            if (activity == null) {
                throw new IllegalStateException(LoginActivity.class.getCanonicalName() + " must be set");
            }
            return new LoginSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(LoginActivity arg0) {
            this.activity = Preconditions.checkNotNull(arg0);
        }
    }

    /**
     * Graph for DemoActivity: title and content Strings are read from the seeded activity, cached,
     * and passed to DemoPresenterFactory. This page uses no Retrofit.
     */
    private final class DemoSubcomponentImpl implements DemoSubcomponent {
        private Provider<DemoActivity> activityProvider;

        private Provider<String> titleProvider;

        private Provider<String> contentProvider;

        private DemoPresenterFactory demoPresenterFactory;

        private Provider<DemoPresenter> presenterProvider;

        private DispatchingAndroidInjector<androidx.fragment.app.Fragment> fragmentInjector() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>emptyMap());
        }

        private DemoActivity injectDemoActivity(DemoActivity instance) {
            BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
            BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjector());
            return instance;
        }

        private DemoSubcomponentImpl(DemoSubcomponentBuilder builder) {
            initialize(builder);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final DemoSubcomponentBuilder builder) {

            // Wraps the seeded activity. build has already rejected a null activity.
            this.activityProvider = InstanceFactory.create(builder.activity);

            this.titleProvider =
                DoubleCheck.provider(
                DemoTitleFactory.create(activityProvider));

            this.contentProvider =
                DoubleCheck.provider(
                DemoContentFactory.create(activityProvider));

            // Both string providers must be assigned before this call, because the factory holds
            // the field values passed to it.
            this.demoPresenterFactory =
                DemoPresenterFactory.create(
                titleProvider, contentProvider);

            this.presenterProvider =
                DoubleCheck.provider(
                (Provider) demoPresenterFactory);

        }

        @Override
        public void inject(DemoActivity arg0) {
            injectDemoActivity(arg0);
        }
    }

    /**
     * Seeded with the DemoActivity. An unseeded build throws IllegalStateException.
     */
    final class DemoSubcomponentBuilder extends DemoSubcomponent.Builder {
        private DemoActivity activity;

        @Override
        public DemoSubcomponent build() {
            if (activity == null) {
                throw new IllegalStateException(DemoActivity.class.getCanonicalName() + " must be set");
            }
            return new DemoSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(DemoActivity arg0) {
            this.activity = Preconditions.checkNotNull(arg0);
        }
    }

    /**
     * Collects the Application that build requires. application() returns this so calls can be
     * chained, and rejects null through Preconditions.checkNotNull.
     */
    static final class AppComponentBuilder implements AppComponentContract.Builder {
        private Application application;

        /**
         * Private, so outside code reaches this builder only through DaggerAppComponent.builder().
         */
        private AppComponentBuilder() {}

        @Override
        public AppComponentBuilder application(Application application) {
            this.application = Preconditions.checkNotNull(application);
            return this;
        }

        @Override
        public AppComponentContract build() {
            // Without an application, build throws IllegalStateException naming the Application
            // class. The component is created only after this check passes.
            if (application == null) {
                throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
            }
            return new DaggerAppComponent(this);
        }
    }
}

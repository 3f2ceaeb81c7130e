/*
 * Drives the home screen by sending message status, banner, recommended page, grade and
 * classification update requests to MainApiService, each paired with its own observer that writes
 * back to the view. setRefreshing stores the flag that the banner and page observers read on
 * failure, then starts both of those requests. The page observer calls convertToItems to flatten
 * channel wrappers into one list of headers and typed items.
 */
package com.nj.baijiayun.module_main.classify.presenter;

import com.nj.baijiayun.basic.utils.AppUtils;
import com.nj.baijiayun.basic.utils.SharedPrefUtils;
import com.nj.baijiayun.logger.log.Logger;
import com.nj.baijiayun.module_common.utils.GsonProvider;
import com.nj.baijiayun.module_main.api.MainApiService;
import com.nj.baijiayun.module_main.bean.wx.ChannelInfoBean;
import com.nj.baijiayun.module_main.bean.wx.HomeDataWrapperBean;
import com.nj.baijiayun.module_public.a.PublicApi;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class HomePresenter extends com.nj.baijiayun.module_main.mvp.HomePresenter {

    @Inject
    MainApiService repository;
    @Inject
    PublicApi publicRepository;
    /**
     * Read by HomeBannerObserver and HomePageObserver; assigned in setRefreshing.
     */
    boolean isRefreshing = false;

    @Inject
    HomePresenter() {

    }

    @Override
    public void loadCourseList() {
        Logger.debug("zhangsan message getHomeMessage");
        subscribe2(repository.getMessageStatus(), new HomeMessageObserver(this));
    }

    @Override
    public void loadMore() {
        // The stored job type defaults to "0" when missing. A stored value that is not a number
        // makes Integer.valueOf throw before any request starts.
        int jobType = Integer.valueOf(SharedPrefUtils.getString(AppUtils.getContext(), "job_type", "job_type", "0"));
        subscribe2(repository.getRecommendPage(jobType), new HomePageObserver(this));
    }

    public void loadBanner() {
        subscribe2(repository.getBanner(), new HomeBannerObserver(this));
    }

    @Override
    public void loadGrades() {
        subscribe2(repository.getCommentClassify(), new GradeObserver(this));
    }

    @Override
    public void setRefreshing(boolean isRefreshing) {
        this.isRefreshing = isRefreshing;
        // The loading view appears only when a refresh starts, but both requests run either way,
        // so a false call still reloads the banner and the page.
        if (isRefreshing) {
            view.showLoadView();
        }
        loadBanner();
        loadMore();
    }

    @Override
    public void loadBanners(int id) {
        subscribe2(repository.updateClassify(id), new PlainStatusObserver(this));
    }

    /**
     * 扁平化数据结构
     */
    List<Object> convertToItems(List<HomeDataWrapperBean> entities) {
        List<Object> items = new ArrayList<>();
        // Example: a course wrapper with 3 entries and a teacher wrapper with 2 give [course
        // header, 3 courses, teacher header, 2 teachers]. A channel matching none of the checks
        // adds only its header, and the first matching check wins.
        for (int i = 0; i < entities.size(); i++) {
            ChannelInfoBean channelInfoBean = entities.get(i).getChannelInfo();
            items.add(channelInfoBean);
            //课程模块
            if (channelInfoBean.isCourseType()) {
                items.addAll(parseList(entities.get(i).getList(), new CourseListType(this).getType()));
            }
            //教师模块
            else if (channelInfoBean.isTeacherType()) {
                items.addAll(parseList(entities.get(i).getList(), new TeacherListType(this).getType()));
            }
            //教材模块
            else if (channelInfoBean.isBookType()) {
                items.addAll(parseList(entities.get(i).getList(), new BookListType(this).getType()));
            }
            //考试指导模块
            else if (channelInfoBean.isExamType()) {
                items.addAll(parseList(entities.get(i).getList(), new ExamListType(this).getType()));
            }
            //习题测试模块
            else if (channelInfoBean.isExerciseType()) {
                items.addAll(parseList(entities.get(i).getList(), new ExerciseListType(this).getType()));
            }
            //新闻模块
            else if (channelInfoBean.isNewsType()) {
                items.addAll(parseList(entities.get(i).getList(), new NewsListType(this).getType()));
            }
        }
        return items;
    }

    /**
     * 构建包含数据类型的具体数据内容
     */
    private List<Object> parseList(List<Object> list, Type type) {
        // Round-tripping through JSON turns the loosely typed entries into instances of the bean
        // type that the token describes.
        return GsonProvider.getGson().fromJson(GsonProvider.getGson().toJson(list), type);
    }
}

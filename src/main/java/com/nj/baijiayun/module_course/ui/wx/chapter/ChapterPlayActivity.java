/*
 * Plays one chapter section's video above its question list. initView binds the background player
 * and its component events. initData reads the ids from the intent, adds a QuestionListFragment
 * and calls loadVideoInfo, whose VideoInfoObserver hands the play token and video id to the
 * player. Fullscreen and close events switch orientation and hide or show the bars and fragment
 * area, and onRestart fetches the video again.
 */
package com.nj.baijiayun.module_course.ui.wx.chapter;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.baijiayun.videoplayer.event.BundlePool;
import com.baijiayun.videoplayer.util.Utils;
import com.nj.baijiayun.basic.utils.DensityUtils;
import com.nj.baijiayun.lib_http.manager.HttpManager;
import com.nj.baijiayun.module_common.base.BaseFullActivity;
import com.nj.baijiayun.module_common.mvp.BasePresenter;
import com.nj.baijiayun.module_common.utils.FragmentFactory;
import com.nj.baijiayun.module_common.widget.TopBarView;
import com.nj.baijiayun.module_course.R;
import com.nj.baijiayun.module_course.api.CourseApi;
import com.nj.baijiayun.module_course.ui.fragment.QuestionListFragment;
import com.nj.baijiayun.module_public.bean.UserInfoBean;
import com.nj.baijiayun.module_public.helper.UserManager;
import com.nj.baijiayun.sdk_player.service.BjyBackGroupService;
import com.nj.baijiayun.sdk_player.util.SkinStatusBarUtils;
import com.nj.baijiayun.sdk_player.widget.ComponentContainer;
import com.nj.baijiayun.sdk_player.widget.NjBjyVideoView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ChapterPlayActivity extends BaseFullActivity<BasePresenter> {

    /**
     * Package-visible so AskClickListener and VideoInfoObserver can reach the player.
     */
    NjBjyVideoView videoView;
    private LinearLayout playerLayout;
    private RelativeLayout topLayout;
    private FrameLayout fragmentLayout;

    private TextView askTv;
    private TopBarView topBar;

    private int sectionId;
    private String title;

    /**
     * Intent ids that AskClickListener passes on to the ask page.
     */
    int courseId;
    int chapterId;
    int periodsId;

    private void showQuestionFragment(){
        Bundle data=new Bundle();
        data.putInt("courseId",courseId);
        // The section id serves as the question list's periodsId. With show false and no source,
        // the fragment's default "normal" source takes the course id from the response.
        data.putInt("periodsId",sectionId);
        data.putBoolean("show",false);
        QuestionListFragment fragment= FragmentFactory.newInstance(data,QuestionListFragment.class);
        loadRootFragment(R.id.fragment_layout,fragment);
    }

    private void loadVideoInfo() {
        // The request runs on the io scheduler, and its result is handled on the main thread,
        // where the player is set up.
        HttpManager.getInstance().getClient().create(CourseApi.class).getRoomCode(String.valueOf(sectionId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new VideoInfoObserver(this));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.course_chapter_player_activity;
    }

    @Override
    public void onBackPressedSupport() {
        // The player is stopped before the base back handling, so it does not keep playing once
        // the page is left.
        videoView.getPlayer().stop();
        super.onBackPressedSupport();
    }

    @Override
    protected void onRestart() {
        // The video is fetched again on every return to this page, which undoes the stop made when
        // the ask page was opened.
        loadVideoInfo();
        super.onRestart();
    }


    @Override
    protected void requestLayout(boolean isLand) {
        super.requestLayout(isLand);

        // The cast requires the player layout's parent to be a LinearLayout.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) playerLayout.getLayoutParams();
        if (!isLand) {
            // Portrait uses the full screen width and 200dp of height, e.g. 600px at density 3.0.
            // Landscape fills the parent in both directions.
            params.width = Utils.getScreenWidthPixels(this);
            params.height = (int) DensityUtils.dpToPx(200);
        } else {
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        playerLayout.setLayoutParams(params);
    }

    /**
     * 手动控制view控制器的显示/隐藏
     */
    private void setControlsVisible(boolean isVisible) {
        // The visible and hidden cases send different custom event codes with the flag. In both
        // cases the last event tells the player it is fullscreen exactly when the controls are
        // hidden.
        if (isVisible) {
            videoView.getComponentContainer().dispatchCustomEvent(ComponentContainer.EVENT_CONTROLLER_SHOW, null);
            videoView.sendCustomEvent(-81004, BundlePool.obtain(isVisible));
            topBar.setVisibility(View.VISIBLE);
            topLayout.setVisibility(View.VISIBLE);
            fragmentLayout.setVisibility(View.VISIBLE);
        } else {
            videoView.getComponentContainer().dispatchCustomEvent(ComponentContainer.EVENT_CONTROLLER_HIDE, null);
            videoView.sendCustomEvent(-81005, BundlePool.obtain(isVisible));
            topLayout.setVisibility(View.GONE);
            topBar.setVisibility(View.GONE);
            fragmentLayout.setVisibility(View.GONE);

        }
        videoView.sendCustomEvent(ComponentContainer.EVENT_FULLSCREEN, BundlePool.obtain(!isVisible));

    }


    @Override
    protected void initView(Bundle savedInstanceState) {
        videoView = (NjBjyVideoView) findViewById(R.id.plv_video);
        playerLayout = (LinearLayout) findViewById(R.id.rl_player);
        topLayout = (RelativeLayout) findViewById(R.id.rl_top);
        askTv = (TextView) findViewById(R.id.start_ask_tv);
        topBar = findViewById(R.id.topBar);

        // Stopped right after binding, so nothing plays until loadVideoInfo sets up this section's
        // video.
        videoView.initPlayer(BjyBackGroupService.getVideoPlayer(this));
        videoView.getComponentContainer().dispatchCustomEvent(ComponentContainer.EVENT_CONTROLLER_SHOW, null);
        videoView.getPlayer().stop();
        SkinStatusBarUtils.setupVideoView(videoView);

        videoView.setComponentEventListener(((event, bundle) -> {
            switch (event) {
                case ComponentContainer.EVENT_FULLSCREEN://全屏事件
                    // portrait is the current orientation: from portrait the controls hide and the
                    // screen turns landscape, and from landscape they show and it turns portrait.
                    setControlsVisible(!portrait);
                    setRequestedOrientation(portrait ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    break;
                case ComponentContainer.EVENT_CLOSE://关闭事件
                    // Close leaves the page only in portrait; in landscape it returns to portrait
                    // with the controls shown.
                    if (portrait) {
                        onBackPressedSupport();
                    } else {
                        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                        setControlsVisible(true);
                    }
                    break;

            }
        }));
        // Name and id reach the player only when user info exists; otherwise none are set.
        UserInfoBean user = UserManager.getInstance().getUserInfo();
        if (user != null)
            videoView.setUserInfo(user.getNickname(), String.valueOf(user.getId()));

        videoView.setVideoSizeCallBack(videoInfo -> {
            SkinStatusBarUtils.onVideoSizeChanged(videoInfo);
        });

        fragmentLayout = (FrameLayout) findViewById(R.id.fragment_layout);
        // fragmentLayout must be found before any fullscreen event, because setControlsVisible
        // changes its visibility.
        hideToolBar();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        Bundle data = getIntent().getExtras();
        // The extras bundle must be non-null; missing ids default to 0.
        sectionId = data.getInt("sectionid", 0);
        courseId = data.getInt("courseId", 0);
        chapterId = data.getInt("course_chapter_id", 0);
        periodsId = data.getInt("course_periods_id", 0);

        title = data.getString("title", "章节详情");
        // The question fragment is added before the video request, so the list loads whether or
        // not the video request succeeds.
        showQuestionFragment();

        topBar.setCenterText(title);

        loadVideoInfo();

    }

    @Override
    protected void registerListener() {

        askTv.setOnClickListener(new AskClickListener(this));

        topBar.setListener(new BackClickListener(this));
    }

}

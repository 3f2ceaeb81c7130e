/*
 * Plays a section's video above its comment page. initView binds the background player and its
 * events. initData reads the section id and adds a ChapterCommentFragment for it, and
 * loadVideoInfo fetches the room code and passes the result to ChapterVideoPlayObserver. The play
 * button's listener is built with this activity.
 */
package com.nj.baijiayun.module_course.ui.wx.chapter;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import com.nj.baijiayun.lib_http.manager.HttpManager;
import com.nj.baijiayun.module_common.base.BaseAppActivity;
import com.nj.baijiayun.module_common.mvp.BasePresenter;
import com.nj.baijiayun.module_course.R;
import com.nj.baijiayun.module_course.api.CourseApi;
import com.nj.baijiayun.sdk_player.service.BjyBackGroupService;
import com.nj.baijiayun.sdk_player.ui.FullCanBackPlayActivity;
import com.nj.baijiayun.sdk_player.util.SkinStatusBarUtils;
import com.nj.baijiayun.sdk_player.widget.ComponentContainer;
import com.nj.baijiayun.sdk_player.widget.NjBjyVideoView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ChapterQuestionPlayActivity extends BaseAppActivity<BasePresenter> {

    private int sectionId;
    private NjBjyVideoView videoView;
    ImageView coverImage, playButton;

    /**
     * Package-visible, so code in this package can start the request; it runs on io and delivers
     * on the main thread.
     */
    final void loadVideoInfo() {
        HttpManager.getInstance().getClient().create(CourseApi.class).getRoomCode(String.valueOf(sectionId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ChapterVideoPlayObserver(this));
    }

    @Override
    protected void registerListener() {
        playButton.setOnClickListener(new ChapterQuestionPlayClickListener(this));

    }

    @Override
    protected int getLayoutId() {
        return R.layout.course_chapter_question_player_activity;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        videoView = (NjBjyVideoView) findViewById(R.id.plv_video);
        coverImage = findViewById(R.id.player_cover_iv);
        playButton = findViewById(R.id.play_btn);
        // The player is stopped after binding, so nothing plays until a video is set up.
        videoView.initPlayer(BjyBackGroupService.getVideoPlayer(this));
        videoView.getComponentContainer().dispatchCustomEvent(ComponentContainer.EVENT_CONTROLLER_SHOW, null);
        videoView.getPlayer().stop();
        SkinStatusBarUtils.setupVideoView(videoView);
        videoView.setComponentEventListener(((event, bundle) -> {
            // Fullscreen opens a separate full-screen activity instead of rotating this one, and
            // close leaves the page.
            if (event == ComponentContainer.EVENT_FULLSCREEN) {//全屏
                startActivity(new Intent(getActivity(), FullCanBackPlayActivity.class));
            } else if (event == ComponentContainer.EVENT_CLOSE) {//关闭
                onBackPressedSupport();
            }
        }));
        videoView.setVideoSizeCallBack(videoInfo -> {
            SkinStatusBarUtils.onVideoSizeChanged(videoInfo);
        });


    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Extras must be non-null. A missing section id gives 0, which then goes to both the
        // comment fragment and the room code request.
        sectionId = getIntent().getExtras().getInt("sectionid", 0);
        ChapterCommentFragment fragment = new ChapterCommentFragment();
        loadRootFragment(R.id.fragment_layout, fragment);
        // Set once the fragment is added: the page loads as soon as its web view is there.
        fragment.setTargetId(sectionId);
    }
}

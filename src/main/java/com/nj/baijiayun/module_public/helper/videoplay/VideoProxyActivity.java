package com.nj.baijiayun.module_public.helper.videoplay;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.baijiayun.videoplayer.BJYVideoPlayer;
import com.nj.baijiayun.module_public.bean.UserInfoBean;
import com.nj.baijiayun.module_public.helper.UserManager;
import com.nj.baijiayun.sdk_player.service.BjyBackGroupService;

/**
 * Sets a video (extras videoId, a decimal number, token and title) up on the app's player for the
 * logged-in viewer, opens the full-screen player and leaves.
 */
public class VideoProxyActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String title = getIntent().getStringExtra("title");
        BJYVideoPlayer player = BjyBackGroupService.getVideoPlayer(this);
        UserInfoBean user = UserManager.getInstance().getUserInfo();
        if (user != null) {
            player.setUserInfo(user.getNickname(), String.valueOf(user.getId()));
        }
        player.setupOnlineVideoWithId(Long.parseLong(getIntent().getStringExtra("videoId")), getIntent().getStringExtra("token"));
        ARouter.getInstance().build("/player/full").withString("title", title).navigation(this);
        finish();
    }
}

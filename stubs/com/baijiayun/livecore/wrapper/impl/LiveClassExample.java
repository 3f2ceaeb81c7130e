package com.baijiayun.livecore.wrapper.impl;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baijiayun.bjyrtcengine.BJYRtcEngine;
import com.baijiayun.groupclassui.global.GroupClassActivity;
import com.baijiayun.groupclassui.layer.VideoDragLayer;
import com.baijiayun.groupclassui.user.ActiveUserRecyclerViewAdapter;
import com.baijiayun.groupclassui.user.HandsUpUserListFragment;
import com.baijiayun.groupclassui.user.OnlineUserPresenter;
import com.baijiayun.groupclassui.user.OnlineUserWindow;
import com.baijiayun.groupclassui.window.blackboard.BlackImageWindow;
import com.baijiayun.groupclassui.window.video.VideoContainerWindow;
import com.baijiayun.groupclassui.window.video.VideoWindow;
import com.baijiayun.livecore.context.LiveRoom;
import com.baijiayun.livecore.models.imodels.IUserModel;

import java.util.List;

/**
 * Example of the host's part, the part BaijiaYun's live-class SDK plays (not a stand-in). On a
 * GroupClassActivity it enters the room, then creates each live-class part on the stand-ins and
 * hands it what it needs: the hands-up list and the online-user list on one presenter, the
 * online-user window that hands the list's actions to the room, the blackboard with its listeners
 * started, a video slot holding the current user's video window, the drag layer that gives a
 * dragged video back to its slot, and the RTC player that plays the user's stream in the slot
 * through the RTC engine. The tests under src/test/java/com/baijiayun drive these parts.
 */
public class LiveClassExample {
    public final OnlineUserPresenter userPresenter;
    public final HandsUpUserListFragment handsUpFragment;
    public final ActiveUserRecyclerViewAdapter userAdapter;
    public final BlackImageWindow blackboard;
    public final VideoContainerWindow videoSlot;
    public final VideoDragLayer dragLayer;
    public final BJYRtcEngine rtcEngine = new BJYRtcEngine();
    public final LPRTCPlayerReplaceImpl player;

    public LiveClassExample(GroupClassActivity activity, LiveRoom liveRoom, List<IUserModel> users,
                            List<IUserModel> handsUpUsers) {
        activity.setLiveRoom(liveRoom);
        FrameLayout root = new FrameLayout(activity);
        root.setId(View.generateViewId());
        activity.setContentView(root);

        handsUpFragment = HandsUpUserListFragment.newInstance();
        userPresenter = new OnlineUserPresenter(liveRoom.getCurrentUser(), users, handsUpUsers, handsUpFragment);
        handsUpFragment.setPresenter(userPresenter);
        activity.getSupportFragmentManager().beginTransaction().add(root.getId(), handsUpFragment).commitNow();

        userAdapter = new ActiveUserRecyclerViewAdapter(userPresenter, new OnlineUserWindow(activity, liveRoom));
        RecyclerView userList = new RecyclerView(activity);
        userList.setLayoutManager(new LinearLayoutManager(activity));
        userList.setAdapter(userAdapter);
        root.addView(userList);

        blackboard = new BlackImageWindow(activity);
        root.addView(blackboard.getView());
        blackboard.initListener();

        String userId = liveRoom.getCurrentUser().getUserId();
        VideoWindow videoWindow = new VideoWindow(activity, userId, userId);
        videoSlot = new VideoContainerWindow(activity, videoWindow);
        root.addView(videoSlot.getView(), new FrameLayout.LayoutParams(200, 100));

        dragLayer = new VideoDragLayer(activity);
        dragLayer.setOnVideoResetListener((resetUserId, window) -> {
            ((ViewGroup) window.getView().getParent()).removeView(window.getView());
            ((ViewGroup) videoSlot.getView()).addView(window.getView(), 0);
        });
        root.addView(dragLayer);

        player = new LPRTCPlayerReplaceImpl(rtcEngine, liveRoom);
        player.playVideo(userId, videoWindow.getView());
    }
}

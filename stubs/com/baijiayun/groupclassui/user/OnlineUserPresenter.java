package com.baijiayun.groupclassui.user;

import com.baijiayun.livecore.models.imodels.IUserModel;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Stand-in for BaijiaYun groupclassui's OnlineUserPresenter: the room's online users and raised
 * hands as the host hands them in, who sits on a video seat, and whether raising hands is
 * forbidden. Answers to raised hands and the forbid state are shown on the hands-up list.
 */
public class OnlineUserPresenter {
    private final IUserModel currentUser;
    private final List<IUserModel> users;
    private final List<IUserModel> handsUpUsers;
    private final HandsUpUserListFragment handsUpView;
    private final Set<String> videoSeatUserIds = new HashSet<>();
    private boolean forbidRaiseHand;

    public OnlineUserPresenter(IUserModel currentUser, List<IUserModel> users, List<IUserModel> handsUpUsers,
                               HandsUpUserListFragment handsUpView) {
        this.currentUser = currentUser;
        this.users = users;
        this.handsUpUsers = handsUpUsers;
        this.handsUpView = handsUpView;
    }

    public IUserModel getCurrentUser() {
        return currentUser;
    }

    public int getUpUserCount() {
        return users.size();
    }

    public IUserModel getUpUser(int position) {
        return users.get(position);
    }

    public boolean isOnVideoSeat(IUserModel user) {
        return videoSeatUserIds.contains(user.getUserId());
    }

    public int getHandsUpUserCount() {
        return handsUpUsers.size();
    }

    public IUserModel getHandsUpUser(int position) {
        return handsUpUsers.get(position);
    }

    /**
     * The user's hand goes down and the user takes a video seat.
     */
    public void agreeSpeakApply(String userId) {
        if (lowerHand(userId)) {
            videoSeatUserIds.add(userId);
        }
        handsUpView.notifyDataChange();
    }

    public void disagreeSpeakApply(String userId) {
        lowerHand(userId);
        handsUpView.notifyDataChange();
    }

    public void requestForbidRaiseHand(boolean forbid) {
        forbidRaiseHand = forbid;
        handsUpView.notifyForbidHandUp(forbid);
    }

    public void getForbidRaiseHandUp() {
        handsUpView.notifyForbidHandUp(forbidRaiseHand);
    }

    private boolean lowerHand(String userId) {
        for (Iterator<IUserModel> it = handsUpUsers.iterator(); it.hasNext(); ) {
            if (it.next().getUserId().equals(userId)) {
                it.remove();
                return true;
            }
        }
        return false;
    }
}

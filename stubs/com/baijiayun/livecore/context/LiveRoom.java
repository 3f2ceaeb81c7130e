package com.baijiayun.livecore.context;

import com.baijiayun.livecore.models.LPPlayerViewUpdateModel;
import com.baijiayun.livecore.models.imodels.IUserModel;
import com.baijiayun.livecore.viewmodels.DocListVM;
import com.baijiayun.livecore.viewmodels.SpeakQueueVM;
import com.baijiayun.livecore.viewmodels.impl.LPShapeViewModel;
import com.baijiayun.livecore.viewmodels.impl.ShapeVM;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for BaijiaYun livecore's LiveRoom, a room entered as one user. There is no room server
 * here: requests sent to it go nowhere, and those on a user are kept in the order sent.
 */
public class LiveRoom implements LPSDKContext {
    private final IUserModel currentUser;
    private final DocListVM docListVM = new DocListVM();
    private final SpeakQueueVM speakQueueVM = new SpeakQueueVM();
    private final List<String> userRequests = new ArrayList<>();

    public LiveRoom(IUserModel currentUser) {
        this.currentUser = currentUser;
    }

    public IUserModel getCurrentUser() {
        return currentUser;
    }

    public boolean isTeacherOrAssistant() {
        return currentUser.getType() == LPConstants.LPUserType.Teacher
                || currentUser.getType() == LPConstants.LPUserType.Assistant;
    }

    public DocListVM getDocListVM() {
        return docListVM;
    }

    public SpeakQueueVM getSpeakQueueVM() {
        return speakQueueVM;
    }

    public ShapeVM newShapeVM(ShapeVM.LPShapeReceiverListener listener) {
        return new LPShapeViewModel(listener);
    }

    /**
     * Sent to the room server.
     */
    public void requestPlayerViewUpdate(LPPlayerViewUpdateModel model) {
    }

    /**
     * Sent to the room server: the user goes on stage, or off it.
     */
    public void requestStage(String userId, boolean up) {
        userRequests.add((up ? "up " : "down ") + userId);
    }

    /**
     * Sent to the room server: the user may no longer chat, or may again.
     */
    public void requestForbidChat(String userId, boolean forbid) {
        userRequests.add((forbid ? "forbid " : "unforbid ") + userId);
    }

    /**
     * Sent to the room server: the user is put out of the room.
     */
    public void requestKickOut(String userId) {
        userRequests.add("kick " + userId);
    }

    /**
     * The requests on users sent so far: "up", "down", "forbid", "unforbid" or "kick", a space and
     * the user's id.
     */
    public List<String> getUserRequests() {
        return userRequests;
    }
}

package com.baijiayun.livecore.context;

import com.baijiayun.livecore.models.LPPlayerViewUpdateModel;
import com.baijiayun.livecore.models.imodels.IUserModel;
import com.baijiayun.livecore.viewmodels.DocListVM;
import com.baijiayun.livecore.viewmodels.SpeakQueueVM;
import com.baijiayun.livecore.viewmodels.impl.LPShapeViewModel;
import com.baijiayun.livecore.viewmodels.impl.ShapeVM;

/**
 * Stand-in for BaijiaYun livecore's LiveRoom, a room entered as one user. There is no room server
 * here: requests sent to it go nowhere.
 */
public class LiveRoom implements LPSDKContext {
    private final IUserModel currentUser;
    private final DocListVM docListVM = new DocListVM();
    private final SpeakQueueVM speakQueueVM = new SpeakQueueVM();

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
}

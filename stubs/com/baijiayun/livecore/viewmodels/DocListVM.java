package com.baijiayun.livecore.viewmodels;

import com.baijiayun.livecore.models.roomresponse.LPResRoomDocUpdateModel;

/**
 * Stand-in for BaijiaYun livecore's document view model, which LiveRoom.getDocListVM returns.
 */
public class DocListVM {
    /**
     * Sent to the room server.
     */
    public void requestDocUpdate(LPResRoomDocUpdateModel model) {
    }
}

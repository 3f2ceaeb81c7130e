package com.baijiayun.livecore.models.roomresponse;

import com.baijiayun.livecore.models.LPDocUpdateExtraModel;

/**
 * Stand-in for BaijiaYun livecore's LPResRoomDocUpdateModel: a document's new position.
 */
public class LPResRoomDocUpdateModel {
    public String docId;
    public LPDocUpdateExtraModel docUpdateExtraModel;
}

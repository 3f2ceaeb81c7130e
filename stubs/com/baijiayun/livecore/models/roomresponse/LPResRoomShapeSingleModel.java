package com.baijiayun.livecore.models.roomresponse;

import com.baijiayun.livecore.models.LPShapeModel;

/**
 * Stand-in for BaijiaYun livecore's LPResRoomShapeSingleModel: one shape on a document page, and
 * the user who drew it.
 */
public class LPResRoomShapeSingleModel {
    public String docId;
    public int page;
    public String userId;
    public LPShapeModel shape;
}

package com.baijiayun.livecore.models.roomresponse;

import com.baijiayun.livecore.models.LPShapeModel;

import java.util.List;

/**
 * Stand-in for BaijiaYun livecore's LPResRoomShapeMultipleModel: the shapes of a document page.
 */
public class LPResRoomShapeMultipleModel {
    public String docId;
    public int page;
    public List<LPShapeModel> shapeList;
}

package com.baijiayun.livecore.models.roomresponse;

/**
 * Stand-in for BaijiaYun livecore's LPResRoomShapeDelModel: shapes deleted from a document; shapeId
 * may hold several ids joined by commas.
 */
public class LPResRoomShapeDelModel {
    public String docId;
    public String shapeId;
}

/*
 * Implemented by LPShapeViewModel, whose overrides all have empty bodies; the nested listener is
 * the type that class keeps as its receivers.
 */
package com.baijiayun.livecore.viewmodels.impl;

import com.baijiayun.livecore.models.roomresponse.LPMockClearCacheModel;
import com.baijiayun.livecore.models.roomresponse.LPResRoomShapeDelModel;
import com.baijiayun.livecore.models.roomresponse.LPResRoomShapeMultipleModel;
import com.baijiayun.livecore.models.roomresponse.LPResRoomShapeSingleModel;

/**
 * Stand-in for BaijiaYun livecore's ShapeVM: the whiteboard shapes sent to the room and the
 * listener for those the room sends.
 */
public interface ShapeVM {
    void requestShapeAdd(LPResRoomShapeSingleModel model, int clearFlag);

    void requestShapeAppend(LPResRoomShapeSingleModel model);

    void requestShapeUpdate(LPResRoomShapeSingleModel model);

    void requestShapeUpdate(LPResRoomShapeMultipleModel model);

    void requestShapeLaserUpdate(LPResRoomShapeSingleModel model);

    void eraseShapes(String docId, int page, String shapeIds);

    void requestPageAllShape(String docId, int page);

    interface LPShapeReceiverListener {
        void appendShape(LPResRoomShapeSingleModel shapeSingleModel);

        void deleteShape(LPResRoomShapeDelModel delModel);

        void drawAllShape(LPResRoomShapeMultipleModel shapeMultipleModel);

        void updateShape(LPResRoomShapeMultipleModel shapeMultipleModel);

        void deleteAllShape(LPResRoomShapeDelModel delModel);

        void deleteAllShape(LPMockClearCacheModel cacheModel);

        void updateShapeInfo(LPResRoomShapeSingleModel updateSingleModel);
    }
}

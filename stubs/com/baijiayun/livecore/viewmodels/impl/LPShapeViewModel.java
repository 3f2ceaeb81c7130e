/*
 * Keeps the listener passed to its constructor in a list that removeShapeReceiver shrinks; every
 * request and erase method is empty, so nothing is sent and no receiver is called.
 */
package com.baijiayun.livecore.viewmodels.impl;

import com.baijiayun.livecore.models.roomresponse.LPResRoomShapeMultipleModel;
import com.baijiayun.livecore.models.roomresponse.LPResRoomShapeSingleModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for BaijiaYun livecore's LPShapeViewModel, the ShapeVM that LiveRoom.newShapeVM makes
 * for a receiver. Requests are sent to the room server, which is not here.
 */
public class LPShapeViewModel implements ShapeVM {
    protected final List<LPShapeReceiverListener> receivers = new ArrayList<>();

    public LPShapeViewModel(LPShapeReceiverListener listener) {
        receivers.add(listener);
    }

    public void removeShapeReceiver(LPShapeReceiverListener listener) {
        receivers.remove(listener);
    }

    @Override
    public void requestShapeAdd(LPResRoomShapeSingleModel model, int clearFlag) {
    }

    @Override
    public void requestShapeAppend(LPResRoomShapeSingleModel model) {
    }

    @Override
    public void requestShapeUpdate(LPResRoomShapeSingleModel model) {
    }

    @Override
    public void requestShapeUpdate(LPResRoomShapeMultipleModel model) {
    }

    @Override
    public void requestShapeLaserUpdate(LPResRoomShapeSingleModel model) {
    }

    @Override
    public void eraseShapes(String docId, int page, String shapeIds) {
    }

    @Override
    public void requestPageAllShape(String docId, int page) {
    }
}

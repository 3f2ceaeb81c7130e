package com.baijiayun.livecore.models;

import android.graphics.PointF;

import java.util.List;

/**
 * Stand-in for BaijiaYun livecore's LPShapeModel: a whiteboard shape as the room sends it. type is
 * "doodle", "laser", "image" or "shape"; points are fractions of the whiteboard's size.
 */
public class LPShapeModel {
    public String id;
    public String type;
    public List<PointF> points;
    public String url;
    public int index;
    public int dashType;
    public boolean smooth;
}

package com.baijiayun.livecore.ppt.whiteboard.shape;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for BaijiaYun livecore's whiteboard Shape: an id and the points it is drawn through, in
 * whiteboard pixels.
 */
public class Shape {
    public String id;
    protected List<PointF> points = new ArrayList<>();

    public List<PointF> getPoints() {
        return points;
    }
}

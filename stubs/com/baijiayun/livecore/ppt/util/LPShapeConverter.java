package com.baijiayun.livecore.ppt.util;

import android.graphics.PointF;

import com.baijiayun.livecore.models.LPShapeModel;
import com.baijiayun.livecore.ppt.whiteboard.shape.BitmapShape;
import com.baijiayun.livecore.ppt.whiteboard.shape.DoodleShape;
import com.baijiayun.livecore.ppt.whiteboard.shape.LaserShape;
import com.baijiayun.livecore.ppt.whiteboard.shape.Shape;

import java.util.ArrayList;

/**
 * Stand-in for BaijiaYun livecore's LPShapeConverter: turns a whiteboard shape into the model the
 * room sends and back. The model's points are fractions of the whiteboard, measured from its
 * left and top.
 */
public class LPShapeConverter {

    public static LPShapeModel getModelFromShape(Shape shape, int width, int height, int left, int top, int mode) {
        LPShapeModel model = new LPShapeModel();
        model.id = shape.id;
        model.type = shape instanceof DoodleShape ? "doodle" : shape instanceof LaserShape ? "laser"
                : shape instanceof BitmapShape ? "image" : "shape";
        model.points = new ArrayList<>();
        for (PointF point : shape.getPoints()) {
            model.points.add(new PointF((point.x - left) / width, (point.y - top) / height));
        }
        return model;
    }

    /**
     * Returns null for a model of no known type.
     */
    public static Shape getShapeFromModel(LPShapeModel model, int width, int height, int left, int top) {
        Shape shape;
        if ("doodle".equals(model.type)) {
            shape = new DoodleShape();
        } else if ("laser".equals(model.type)) {
            shape = new LaserShape();
        } else if ("image".equals(model.type)) {
            shape = new BitmapShape();
        } else if ("shape".equals(model.type)) {
            shape = new Shape();
        } else {
            return null;
        }
        shape.id = model.id;
        if (model.points != null) {
            for (PointF point : model.points) {
                shape.getPoints().add(new PointF(point.x * width + left, point.y * height + top));
            }
        }
        return shape;
    }
}

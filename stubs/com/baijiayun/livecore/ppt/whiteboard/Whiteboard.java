package com.baijiayun.livecore.ppt.whiteboard;

import android.content.Context;
import android.widget.ImageView;

import com.baijiayun.livecore.ppt.whiteboard.shape.Shape;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Stand-in for BaijiaYun livecore's Whiteboard: the shapes on a page. It is a renderer; this one
 * keeps the shapes and draws nothing.
 */
public class Whiteboard extends ImageView {
    protected final List<Shape> shapes = new ArrayList<>();

    public Whiteboard(Context context) {
        super(context);
    }

    public void onShapeDelete(String shapeId) {
        for (Iterator<Shape> it = shapes.iterator(); it.hasNext(); ) {
            if (shapeId.equals(it.next().id)) {
                it.remove();
            }
        }
        invalidate();
    }
}

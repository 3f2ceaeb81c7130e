package com.baijiayun.livecore.ppt.whiteboard;

import android.content.Context;
import android.graphics.PointF;
import android.view.MotionEvent;

import com.baijiayun.livecore.context.LPConstants;
import com.baijiayun.livecore.ppt.whiteboard.shape.DoodleShape;
import com.baijiayun.livecore.ppt.whiteboard.shape.Shape;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for BaijiaYun livecore's WhiteboardView: the whiteboard a user draws on. While touch is
 * on, each stroke (down, moves, up) becomes a doodle through its points, in the view's pixels, with
 * the down time as its id: it stays on the board and goes out through the LPShapeSendListener.
 * Shapes from the room come in through the onShape methods. It draws nothing, so the pen settings
 * and the bitmap listener are taken and dropped.
 */
public class WhiteboardView extends Whiteboard {
    private LPShapeSendListener shapeSendListener;
    private boolean touchAble = true;
    private DoodleShape stroke;

    public WhiteboardView(Context context) {
        super(context);
    }

    public interface LPShapeSendListener {
        void sendShape(Shape shape, int imageWidth, int imageHeight, int left, int top, int offsetX, int offsetY, int clearFlag);

        void sendShapeAppend(Shape shape, int imageWidth, int imageHeight, int left, int top, int offsetX, int offsetY, int index);

        void shapeUpdate(List<Shape> shapes, int imageWidth, int imageHeight, int left, int top, int offsetX, int offsetY);

        void sendShape(Shape shape, int imageWidth, int imageHeight, int left, int top, int offsetX, int offsetY, int clearFlag, int dashType);

        void shapeUpdate(Shape shape, int imageWidth, int imageHeight, int left, int top, int offsetX, int offsetY);

        void eraseShape(Shape shape, int imageWidth);
    }

    public interface OnBitmapShapeListener {
        void onBitmapShapeSelected(Shape shape);
    }

    public void setShapeSendListener(LPShapeSendListener shapeSendListener) {
        this.shapeSendListener = shapeSendListener;
    }

    public void setOnBitmapShapeListener(OnBitmapShapeListener onBitmapShapeListener) {
    }

    public void onShapeClear() {
        shapes.clear();
        invalidate();
    }

    public void onShapeAll(List<Shape> all) {
        shapes.clear();
        shapes.addAll(all);
        invalidate();
    }

    public void onShapeAdd(Shape shape) {
        shapes.add(shape);
        invalidate();
    }

    /**
     * Adds the points to the stroke of the same id, or starts it.
     */
    public void onShapeAppend(DoodleShape shape, boolean smooth) {
        for (Shape drawn : shapes) {
            if (drawn.id != null && drawn.id.equals(shape.id)) {
                drawn.getPoints().addAll(shape.getPoints());
                invalidate();
                return;
            }
        }
        onShapeAdd(shape);
    }

    public void onShapesUpdate(List<Shape> updated) {
        for (Shape shape : updated) {
            onShapeDelete(shape.id);
            shapes.add(shape);
        }
        invalidate();
    }

    /**
     * Erases the shapes on the board and returns their ids joined by commas, "" when none.
     */
    public String eraseShapes() {
        List<String> ids = new ArrayList<>();
        for (Shape shape : shapes) {
            ids.add(shape.id);
        }
        shapes.clear();
        invalidate();
        return String.join(",", ids);
    }

    public void destroy() {
        shapes.clear();
        shapeSendListener = null;
    }

    public void setTouchAble(boolean touchAble) {
        this.touchAble = touchAble;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchAble) {
            return false;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            stroke = new DoodleShape();
            stroke.id = String.valueOf(event.getDownTime());
        }
        stroke.getPoints().add(new PointF(event.getX(), event.getY()));
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            onShapeAdd(stroke);
            shapeSendListener.sendShape(stroke, getWidth(), getHeight(), 0, 0, 0, 0, 0);
            stroke = null;
        }
        return true;
    }

    public void setZoomable(boolean zoomable) {
    }

    public void setPCBlackboard(boolean pcBlackboard) {
    }

    public void setShowPaintOwnerEnable(boolean showPaintOwnerEnable) {
    }

    public void sendDrawTextConfirmed(String text) {
    }

    public void setShapeColor(int shapeColor) {
    }

    public void setCustomShapeStrokeWidth(float strokeWidth) {
    }

    public void setShapeStrokeWidth(float strokeWidth) {
    }

    public void setPPTEditMode(LPConstants.PPTEditMode mode) {
    }

    public void setPaintTextSize(int textSize) {
    }

    public void setCustomShapeType(LPConstants.ShapeType shapeType) {
    }
}

package com.baijiayun.groupclassui.container;

import com.baijiayun.livecore.context.LPConstants;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for BaijiaYun groupclassui's ShapePaint: the drawing toolbar's pen, and the listeners
 * that follow its settings.
 */
public class ShapePaint {
    private final List<IShapePaintListener> listeners = new ArrayList<>();

    public interface IShapePaintListener {
        void onSendDrawTextConfirmed(String str);

        void onShapeColorChange(int color);

        void onShapeCustomStrokeWidthChange(float strokeWidth);

        void onShapeDoodleStrokeWidthChange(float strokeWidth);

        void onShapeEditModeChange(LPConstants.PPTEditMode mode);

        void onShapeTextSizeChange(int textSize);

        void onShapeTypeChange(LPConstants.ShapeType shapeType);
    }

    public void registerShapePaintListener(IShapePaintListener listener) {
        listeners.add(listener);
    }

    public void unregisterShapePaintListener(IShapePaintListener listener) {
        listeners.remove(listener);
    }
}

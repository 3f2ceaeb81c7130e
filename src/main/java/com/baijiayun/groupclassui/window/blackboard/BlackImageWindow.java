/*
 * Shows a shared blackboard as a whiteboard inside a vertical scroll view and keeps it in sync
 * with the live room. Local drawing events from WhiteboardView are turned into shape models and
 * sent through ShapeVM. Incoming shape messages are converted back and applied to the view. All
 * traffic uses docId "0", page 0. The constructor builds the views, initListener must run before
 * any shape traffic (it creates shapeVM and requests the page's shapes), setShapePaint hooks
 * toolbar settings to the view, and onDestroy releases it all.
 */
package com.baijiayun.groupclassui.window.blackboard;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.baijiayun.glide.Glide;
import com.baijiayun.glide.request.target.SimpleTarget;
import com.baijiayun.glide.request.transition.Transition;
import com.baijiayun.groupclassui.container.ShapePaint;
import com.baijiayun.groupclassui.global.EventKey;
import com.baijiayun.groupclassui.global.GroupClassActivity;
import com.baijiayun.groupclassui.global.IRouter;
import com.baijiayun.livecore.context.LPConstants;
import com.baijiayun.livecore.models.LPDocUpdateExtraModel;
import com.baijiayun.livecore.models.LPShapeModel;
import com.baijiayun.livecore.models.roomresponse.LPMockClearCacheModel;
import com.baijiayun.livecore.models.roomresponse.LPResRoomDocUpdateModel;
import com.baijiayun.livecore.models.roomresponse.LPResRoomShapeDelModel;
import com.baijiayun.livecore.models.roomresponse.LPResRoomShapeMultipleModel;
import com.baijiayun.livecore.models.roomresponse.LPResRoomShapeSingleModel;
import com.baijiayun.livecore.ppt.util.LPShapeConverter;
import com.baijiayun.livecore.ppt.whiteboard.Whiteboard;
import com.baijiayun.livecore.ppt.whiteboard.WhiteboardView;
import com.baijiayun.livecore.ppt.whiteboard.shape.BitmapShape;
import com.baijiayun.livecore.ppt.whiteboard.shape.DoodleShape;
import com.baijiayun.livecore.ppt.whiteboard.shape.LaserShape;
import com.baijiayun.livecore.ppt.whiteboard.shape.Shape;
import com.baijiayun.livecore.utils.LPRxUtils;
import com.baijiayun.livecore.viewmodels.impl.LPShapeViewModel;
import com.baijiayun.livecore.viewmodels.impl.ShapeVM;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class BlackImageWindow implements ShapePaint.IShapePaintListener {
    private BlackboardScrollView scrollView;
    /**
     * Counts doodle shapes with more than seven points whose ids are in doodleShapeId. It is
     * incremented on draw and add, decremented on delete when the id was counted, and reset to
     * zero on a full clear.
     */
    private int doodleShapeNum = 0;
    private static final int DOODLE_NUM_MAX = 50;
    private WhiteboardView whiteboardView;
    private ShapeVM.LPShapeReceiverListener lpShapeReceiverListener;
    private ShapeVM shapeVM;
    private ShapePaint shapePaint;
    private IRouter iRouter;
    /**
     * Ids of the doodles counted in doodleShapeNum; a delete decrements the counter only when its
     * id is found here, so the same shape is never subtracted twice.
     */
    private Set<String> doodleShapeId = new HashSet<>();
    /**
     * This same list instance is published on BitmapShapeList, so subscribers see every later add,
     * remove and clear made here.
     */
    private List<Shape> bitmapShapes = new ArrayList<>();
    private Disposable paintAuthDisposable;

    /**
     * iRouter is set only for a GroupClassActivity context, and initListener dereferences it
     * without a check, so other contexts can build the view but must not call initListener.
     */
    public BlackImageWindow(Context context) {
        scrollView = onCreateView(context);
        if (context instanceof GroupClassActivity) {
            iRouter = ((GroupClassActivity) context).getRouter();
            iRouter.getSubjectByKey(EventKey.BitmapShapeList).onNext(bitmapShapes);
        }
    }

    /**
     * 将原图纵向重复拼接 num 次
     */
    private Bitmap merge(Bitmap bitmap, int num) {
        // The output keeps the source width and is num times as tall; e.g. a 100x200 source with
        // num 3 gives 100x600 with copies drawn at y = 0, 200 and 400. At ARGB_8888 that is
        // 100*600*4 = 240000 bytes.
        Bitmap bt = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight() * num,
                Bitmap.Config.ARGB_8888);
        Canvas cv = new Canvas(bt);
        for (int i = 0; i < num; i++) {
            cv.drawBitmap(bitmap, 0, bitmap.getHeight() * i, null);
        }
        return bt;
    }

    private BlackboardScrollView onCreateView(Context context) {
        BlackboardScrollView scrollView = new BlackboardScrollView(context);
        scrollView.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        // Fill-viewport stretches the content to at least the visible height, so an empty board
        // still covers the whole window.
        scrollView.setFillViewport(true);
        scrollView.setOverScrollMode(ScrollView.OVER_SCROLL_NEVER);
        scrollView.setSmoothScrollingEnabled(true);

        whiteboardView = new WhiteboardView(context);
        whiteboardView.onShapeClear();
        whiteboardView.setZoomable(false);
        whiteboardView.setPCBlackboard(true);
        whiteboardView.setAdjustViewBounds(true);
        whiteboardView.setShowPaintOwnerEnable(true);
        // A tapped bitmap shape is forwarded to BitmapShapeSelected for other windows to act on.
        whiteboardView.setOnBitmapShapeListener(shape -> iRouter.getSubjectByKey(EventKey.BitmapShapeSelected).onNext(shape));
        whiteboardView.setShapeSendListener(new WhiteboardView.LPShapeSendListener() {
            @Override
            public void sendShape(Shape shape, int imageWidth, int imageHeight, int left, int top, int offsetX, int offsetY, int clearFlag) {
                // The eight-argument variant delegates to the full one with dashType 0.
                sendShape(shape, imageWidth, imageHeight, left, top, offsetX, offsetY, clearFlag, 0);
            }

            @Override
            public void sendShapeAppend(Shape shape, int imageWidth, int imageHeight, int left, int top, int offsetX, int offsetY, int index) {
                LPResRoomShapeSingleModel lpResRoomShapeSingleModel = new LPResRoomShapeSingleModel();
                // Coordinates are converted against the view's current width and height, not the
                // imageWidth and imageHeight arguments; append segments pass 0 as the last
                // converter argument.
                lpResRoomShapeSingleModel.shape = LPShapeConverter.getModelFromShape(shape, whiteboardView.getWidth(), whiteboardView.getHeight(), left, top, 0);
                lpResRoomShapeSingleModel.docId = "0";
                lpResRoomShapeSingleModel.page = 0;
                // index places this segment within the shape being appended to.
                lpResRoomShapeSingleModel.shape.index = index;
                shapeVM.requestShapeAppend(lpResRoomShapeSingleModel);
            }

            @Override
            public void shapeUpdate(List<Shape> shapes, int imageWidth, int imageHeight, int left, int top, int offsetX, int offsetY) {
                if (shapes == null) {
                    return;
                }
                LPResRoomShapeMultipleModel model = new LPResRoomShapeMultipleModel();
                List<LPShapeModel> shapeModels = new ArrayList<>();
                for (Shape shape :
                        shapes) {
                    // Batch updates pass 1 as the last converter argument for every shape.
                    shapeModels.add(LPShapeConverter.getModelFromShape(shape, whiteboardView.getWidth(), whiteboardView.getHeight(), left, top, 1));
                }
                model.shapeList = shapeModels;
                model.docId = "0";
                model.page = 0;
                shapeVM.requestShapeUpdate(model);
            }

            @Override
            public void sendShape(Shape shape, int imageWidth, int imageHeight, int left, int top, int offsetX, int offsetY, int clearFlag, int dashType) {
                LPResRoomShapeSingleModel lpResRoomShapeSingleModel = new LPResRoomShapeSingleModel();
                // Doodles pass 0 and every other shape type passes 1, the same values used by the
                // append and update paths.
                lpResRoomShapeSingleModel.shape = LPShapeConverter.getModelFromShape(shape, whiteboardView.getWidth(), whiteboardView.getHeight(), left, top, shape instanceof DoodleShape ? 0 : 1);
                lpResRoomShapeSingleModel.docId = "0";
                lpResRoomShapeSingleModel.page = 0;
                lpResRoomShapeSingleModel.shape.dashType = dashType;
                shapeVM.requestShapeAdd(lpResRoomShapeSingleModel, clearFlag);
            }

            @Override
            public void shapeUpdate(Shape shape, int imageWidth, int imageHeight, int left, int top, int offsetX, int offsetY) {
                if (shape == null) {
                    return;
                }
                LPResRoomShapeSingleModel model = new LPResRoomShapeSingleModel();
                model.shape = LPShapeConverter.getModelFromShape(shape, whiteboardView.getWidth(), whiteboardView.getHeight(), left, top, 1);
                model.docId = "0";
                model.page = 0;
                // Laser pointer moves go through their own request; all other single-shape updates
                // go through requestShapeUpdate.
                if (shape instanceof LaserShape) {
                    shapeVM.requestShapeLaserUpdate(model);
                } else
                    shapeVM.requestShapeUpdate(model);
            }

            @Override
            public void eraseShape(Shape shape, int imageWidth) {
            }
        });
        LinearLayout contentView = new LinearLayout(context);
        scrollView.addView(contentView, -1, -1);
        contentView.addView(whiteboardView, -1, -1);

        scrollView.setScrollViewListener(new BlackboardScrollView.ScrollViewListener() {
            @Override
            public void onScrollChanged(ScrollView scrollView, int x, int y, int oldx, int oldy) {
            }

            @Override
            public void onScrollStopped(float scrollPercent) {
                // Only a teacher broadcasts where the scroll stopped. The position travels as a
                // fraction in scrollTop, e.g. "0.25"; scrollTo turns such a fraction back into
                // pixels.
                if (iRouter != null && iRouter.getLiveRoom().getCurrentUser().getType() == LPConstants.LPUserType.Teacher) {
                    LPResRoomDocUpdateModel model = new LPResRoomDocUpdateModel();
                    model.docId = "0";
                    LPDocUpdateExtraModel lpDocUpdateExtraModel = new LPDocUpdateExtraModel();
                    lpDocUpdateExtraModel.page = 0;
                    lpDocUpdateExtraModel.step = 0;
                    lpDocUpdateExtraModel.scrollTop = String.valueOf(scrollPercent);
                    model.docUpdateExtraModel = lpDocUpdateExtraModel;
                    iRouter.getLiveRoom().getDocListVM().requestDocUpdate(model);
                }
            }
        });

        return scrollView;
    }

    public void eraseBitmapShape(String shapeId) {
        // Does nothing for an empty id or when initListener has not yet created shapeVM.
        if (!TextUtils.isEmpty(shapeId) && shapeVM != null) {
            shapeVM.eraseShapes("0", 0, shapeId);
        }
    }


    public void eraseShapes() {
        // The view erases its selection and returns the affected ids; an empty result means
        // nothing was erased, so no request is sent.
        String shapeId = whiteboardView.eraseShapes();
        if (TextUtils.isEmpty(shapeId))
            return;
        shapeVM.eraseShapes("0", 0, shapeId);
    }

    public View getView() {
        return scrollView;
    }

    public WhiteboardView getWhiteboardView() {
        return whiteboardView;
    }

    /**
     * Runs once: the listener field doubles as the already-initialised flag.
     */
    public void initListener() {
        if (lpShapeReceiverListener != null) {
            return;
        }

        // Scrolling is locked for every non-teacher, while touch is later gated by
        // isTeacherOrAssistant, so an assistant can draw but cannot scroll.
        if (iRouter.getLiveRoom().getCurrentUser().getType() != LPConstants.LPUserType.Teacher)
            scrollView.setForbidScroll();
        // 接收画笔消息
        lpShapeReceiverListener = new ShapeVM.LPShapeReceiverListener() {

            // Removes only the first bitmap shape with a matching id.
            private void deleteBitmapShape(String shapeId) {
                if (bitmapShapes.isEmpty() || TextUtils.isEmpty(shapeId)) {
                    return;
                }
                for (Shape shape :
                        bitmapShapes) {
                    if (shapeId.equals(shape.id)) {
                        bitmapShapes.remove(shape);
                        // Stopping right after remove keeps the for-each from stepping to the next
                        // element of the list it just changed, which would throw
                        // ConcurrentModificationException.
                        break;
                    }
                }
            }

            @Override
            public void appendShape(LPResRoomShapeSingleModel shapeSingleModel) {
                if ("0".equals(shapeSingleModel.docId)) {
                    // Incoming models are converted against the view's current size with no
                    // offset.
                    final Shape shape = LPShapeConverter.getShapeFromModel(shapeSingleModel.shape, whiteboardView.getWidth(), whiteboardView.getHeight(), 0, 0);
                    if (shape != null) {
                        // Appended segments are treated as doodles, since the cast requires a
                        // DoodleShape.
                        whiteboardView.onShapeAppend((DoodleShape) shape, shapeSingleModel.shape.smooth);
                    }
                }
            }

            @Override
            public void deleteShape(LPResRoomShapeDelModel delModel) {
                if ("0".equals(delModel.docId)) {
                    if (doodleShapeId.contains(delModel.shapeId)) {
                        doodleShapeId.remove(delModel.shapeId);
                        doodleShapeNum--;
                    }
                    deleteShape(whiteboardView, delModel.shapeId);
                }
            }

            // A delete may carry several ids joined by commas. split keeps leading empty parts,
            // e.g. ",a" gives "" and "a", so empty parts are skipped; each remaining id is removed
            // from the view and from bitmapShapes.
            private void deleteShape(Whiteboard whiteboard, String shapeId) {
                if (shapeId.contains(",")) {
                    String[] sections = shapeId.split(",");
                    for (String subShapeId :
                            sections) {
                        if (!TextUtils.isEmpty(subShapeId)) {
                            whiteboard.onShapeDelete(subShapeId);
                            deleteBitmapShape(subShapeId);
                        }
                    }
                } else {
                    whiteboard.onShapeDelete(shapeId);
                    deleteBitmapShape(shapeId);
                }
            }

            @Override
            public void drawAllShape(LPResRoomShapeMultipleModel shapeMultipleModel) {
                // While images load, the full list is pushed only once it holds an entry for every
                // model and every image has loaded. When no bitmap shape is known, it is pushed at
                // once without waiting.
                if ("0".equals(shapeMultipleModel.docId)) {
                    final ArrayList<Shape> shapes = new ArrayList<>();
                    // One-element arrays let the image callbacks below change these counts while
                    // the variables themselves stay effectively final.
                    final int[] bitmapCount = {0};
                    final int[] loadedCount = {0};
                    for (LPShapeModel lpShapeModel :
                            shapeMultipleModel.shapeList) {
                        final Shape shape = LPShapeConverter.getShapeFromModel(lpShapeModel, whiteboardView.getWidth(), whiteboardView.getHeight(), 0, 0);
                        if (shape instanceof BitmapShape) {
                            bitmapShapes.add(shape);
                            shapes.add(shape);
                            // Example: a page with two images and three other shapes has
                            // bitmapCount 2 and five entries, and the list is pushed when the
                            // second image finishes.
                            bitmapCount[0]++;
                            Glide.with(whiteboardView.getContext())
                                    .asBitmap()
                                    .load(lpShapeModel.url)
                                    .into(new SimpleTarget<Bitmap>() {
                                        @Override
                                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                            if (whiteboardView == null) {
                                                return;
                                            }
                                            ((BitmapShape) shape).setBitmap(resource);
                                            // The count is bumped inside a posted task, so every
                                            // increment and the final push run one after another
                                            // on the UI thread.
                                            getView().post(() -> {
                                                if (whiteboardView != null && ++loadedCount[0] == bitmapCount[0] && shapes.size() == shapeMultipleModel.shapeList.size())
                                                    whiteboardView.onShapeAll(shapes);
                                            });
                                        }
                                    });
                        } else if (shape != null) {
                            // Only doodles with more than seven points are counted.
                            if (shape instanceof DoodleShape && shape.getPoints().size() > 7) {
                                doodleShapeNum++;
                                doodleShapeId.add(shape.id);
                            }
                            shapes.add(shape);
                        }
                    }
                    if (bitmapShapes.isEmpty()) {
                        whiteboardView.onShapeAll(shapes);
                    }
                }
            }

            @Override
            public void updateShape(LPResRoomShapeMultipleModel shapeMultipleModel) {
                if ("0".equals(shapeMultipleModel.docId)) {
                    List<Shape> shapes = new ArrayList<>();
                    for (LPShapeModel lpShapeModel :
                            shapeMultipleModel.shapeList) {
                        final Shape shape = LPShapeConverter.getShapeFromModel(lpShapeModel, whiteboardView.getWidth(), whiteboardView.getHeight(), 0, 0);
                        if (shape != null) {
                            shapes.add(shape);
                        }
                    }
                    // Null conversions are dropped and the rest are applied as one batch.
                    whiteboardView.onShapesUpdate(shapes);
                }
            }

            @Override
            public void deleteAllShape(LPResRoomShapeDelModel delModel) {
                if ("0".equals(delModel.docId)) {
                    // Clears the view, the bitmap list seen by BitmapShapeList subscribers, and
                    // the doodle counter together.
                    whiteboardView.onShapeClear();
                    bitmapShapes.clear();
                    doodleShapeNum = 0;
                }
            }

            @Override
            public void deleteAllShape(LPMockClearCacheModel cacheModel) {
            }

            @Override
            public void updateShapeInfo(LPResRoomShapeSingleModel updateSingleModel) {
                // When the current user made the change, the toolbar window is told to close.
                if (updateSingleModel.userId.equals(iRouter.getLiveRoom().getCurrentUser().getUserId())) {
                    iRouter.getSubjectByKey(EventKey.ClearToolbarWindow).onNext(true);
                }
                if ("0".equals(updateSingleModel.docId)) {
                    final Shape shape = LPShapeConverter.getShapeFromModel(updateSingleModel.shape, whiteboardView.getWidth(), whiteboardView.getHeight(), 0, 0);
                    if (shape instanceof BitmapShape) {
                        // The bitmap shape joins the list at once but is drawn, and the list
                        // republished, only after its image loads.
                        bitmapShapes.add(shape);
                        Glide.with(whiteboardView.getContext()).asBitmap().load(updateSingleModel.shape.url).into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                // The load can finish after onDestroy has nulled these fields;
                                // returning then avoids touching a released view.
                                if (iRouter == null || whiteboardView == null || bitmapShapes == null) {
                                    return;
                                }
                                ((BitmapShape) shape).setBitmap(resource);
                                iRouter.getSubjectByKey(EventKey.BitmapShapeList).onNext(bitmapShapes);
                                whiteboardView.onShapeAdd(shape);
                            }
                        });
                    } else {
                        // Non-bitmap shapes are added right away with the same
                        // more-than-seven-points doodle counting as drawAllShape.
                        if (shape instanceof DoodleShape && shape.getPoints().size() > 7) {
                            doodleShapeNum++;
                            doodleShapeId.add(shape.id);
                        }
                        whiteboardView.onShapeAdd(shape);
                    }
                }
            }
        };
        // 画笔消息
        shapeVM = iRouter.getLiveRoom().newShapeVM(lpShapeReceiverListener);

        // Sent only after newShapeVM has been given the receiver above.
        shapeVM.requestPageAllShape("0", 0);

        // Students start with touch off and then follow the drawing-permission stream; the handler
        // runs on the main thread because it changes the view.
        if (!iRouter.getLiveRoom().isTeacherOrAssistant()) {
            whiteboardView.setTouchAble(false);
            paintAuthDisposable = iRouter.getLiveRoom().getSpeakQueueVM().getPublishSubjectOfStudentDrawingAuth()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(touchable -> whiteboardView.setTouchAble(touchable));
        }
    }

    /**
     * Safe to call once; later calls would fail on the already-nulled whiteboardView.
     */
    public void onDestroy() {
        scrollView = null;
        iRouter = null;
        if (shapePaint != null)
            shapePaint.unregisterShapePaintListener(this);
        // Nulling the view after destroy makes any pending image callback return early.
        whiteboardView.destroy();
        whiteboardView = null;

        // The receiver is removed from the view model so no more shape messages reach this
        // released window.
        if (shapeVM != null) {
            ((LPShapeViewModel) shapeVM).removeShapeReceiver(lpShapeReceiverListener);
        }

        shapeVM = null;

        lpShapeReceiverListener = null;

        if (bitmapShapes != null) {
            // Clearing before dropping the reference also empties the list held by BitmapShapeList
            // subscribers.
            bitmapShapes.clear();
        }
        bitmapShapes = null;

        // Ends the drawing-permission subscription so it can no longer touch the view.
        LPRxUtils.dispose(paintAuthDisposable);
    }

    /**
     * The ShapePaint callbacks below pass each toolbar setting straight to the whiteboard view.
     */
    @Override
    public void onSendDrawTextConfirmed(String str) {
        whiteboardView.sendDrawTextConfirmed(str);
    }

    @Override
    public void onShapeColorChange(int color) {
        whiteboardView.setShapeColor(color);
    }

    @Override
    public void onShapeCustomStrokeWidthChange(float strokeWidth) {
        whiteboardView.setCustomShapeStrokeWidth(strokeWidth);
    }

    @Override
    public void onShapeDoodleStrokeWidthChange(float strokeWidth) {
        whiteboardView.setShapeStrokeWidth(strokeWidth);
    }

    @Override
    public void onShapeEditModeChange(LPConstants.PPTEditMode mode) {
        whiteboardView.setPPTEditMode(mode);
    }

    @Override
    public void onShapeTextSizeChange(int textSize) {
        whiteboardView.setPaintTextSize(textSize);
    }

    @Override
    public void onShapeTypeChange(LPConstants.ShapeType shapeType) {
        whiteboardView.setCustomShapeType(shapeType);
    }

    public void scrollTo(float progress) {
        // Turns a fraction into pixels, e.g. 0.25 with a scroll height of 2000 scrolls smoothly to
        // y = 500.
        scrollView.smoothScrollTo(0, Math.round(progress * scrollView.getScrollViewHeight()));
    }

    public void setShapePaint(ShapePaint shapePaint) {
        this.shapePaint = shapePaint;
        // onDestroy unregisters this listener again from the last ShapePaint given here.
        shapePaint.registerShapePaintListener(this);
    }
}

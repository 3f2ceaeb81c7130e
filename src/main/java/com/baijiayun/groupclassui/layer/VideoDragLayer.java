/*
 * Lets a touched video window be dragged as an enlarged copy and then either returned to its place
 * or put on the whiteboard. startEnlarge must come first: it records the touch point, detaches the
 * video view from its holder and adds a scaled copy centered on the original. scrollVideo then
 * moves the topmost child by each touch delta, and scrollEndEnlarge ends the drag.
 * videoContainerWindows and the child views are kept in the same order, because the last list
 * entry is taken to be the copy being dragged.
 */
package com.baijiayun.groupclassui.layer;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.baijiayun.groupclassui.global.EventKey;
import com.baijiayun.groupclassui.util.FECompatUtil;
import com.baijiayun.groupclassui.window.video.VideoContainerWindow;
import com.baijiayun.groupclassui.window.video.VideoWindow;
import com.baijiayun.livecore.context.LPConstants;
import com.baijiayun.livecore.models.LPPlayerViewUpdateModel;

import java.util.ArrayList;
import java.util.List;

public class VideoDragLayer extends BaseLayer {
    private final static String TAG = VideoDragLayer.class.getName();
    /**
     * Holds the copies added by startEnlarge, in the same order as this layer's children;
     * scrollEndEnlarge reads the entry at getChildCount() - 1, so each child added here needs a
     * matching entry.
     */
    private List<VideoContainerWindow> videoContainerWindows;
    private OnVideoResetListener onVideoResetListener;
    /**
     * This is the last touch point, set by startEnlarge and by each scrollVideo call, which moves
     * the view by the distance from it and then overwrites it.
     */
    private float videoOriginX; //缩略图起始横坐标
    private float videoOriginY; //缩略图起始纵坐标


    public interface OnVideoResetListener {
        void onReset(String userId, VideoWindow videoWindow);
    }

    public VideoDragLayer(Context context) {
        super(context);
    }

    public VideoDragLayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VideoDragLayer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public VideoDragLayer(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

    }

    @Override
    protected void init() {
        super.init();
        videoContainerWindows = new ArrayList<>();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(videoContainerWindows!=null){
            for(VideoContainerWindow videoContainerWindow: videoContainerWindows){
                videoContainerWindow.onDestroy();
            }
            videoContainerWindows.clear();
        }
    }

    public void scrollEndEnlarge(float scale) {
        if (getChildCount() == 0) return;

        VideoContainerWindow oriContainerWindow = videoContainerWindows.get(getChildCount() - 1);
        View containerView = oriContainerWindow.getView();
        // A copy whose top is still within its own height of the layer's top counts as dropped
        // back. With a height of 200, a top of 150 resets it and a top of 250 sends it to the
        // whiteboard.
        int apartY = containerView.getTop();
        if (apartY < containerView.getMeasuredHeight()) {  //恢复原位，放大图片恢复原位
            // The copy is removed on this path only when a reset listener is set; the listener
            // gets the user id and the shared VideoWindow.
            if (onVideoResetListener != null) {
                onVideoResetListener.onReset(oriContainerWindow.getVideoWindow().getUserId(), oriContainerWindow.getVideoWindow());
                removeWindow(oriContainerWindow);
                videoContainerWindows.remove(oriContainerWindow);
                Log.d(TAG, "scrollEndEnlarge: reset video...video count =" + getChildCount());
            }
        } else {
            //视频窗移到白板上
            removeWindow(oriContainerWindow);
            videoContainerWindows.remove(oriContainerWindow);
            // Positions are sent as fractions of the layer size, as strings. A 300 px wide enlarged
            // copy in a 1000 px layer gives width "0.3". A left of 250 gives x "0.25".
            List<LPPlayerViewUpdateModel.PlayerPosition> playerPositions = (List<LPPlayerViewUpdateModel.PlayerPosition>) router.getObjectByKey(EventKey.AllPlayerViewList);
            LPPlayerViewUpdateModel updateModel = new LPPlayerViewUpdateModel();
            updateModel.action = LPConstants.LPPlayerAction.ADD;
            updateModel.id = oriContainerWindow.getVideoWindow().getUserId();
            updateModel.mediaId = FECompatUtil.getIOSMediaIdFromMediaId(oriContainerWindow.getVideoWindow().getMediaId());

            LPPlayerViewUpdateModel.PlayerPosition position = new LPPlayerViewUpdateModel.PlayerPosition();
            position.id = oriContainerWindow.getVideoWindow().getUserId();
            position.width = (oriContainerWindow.getView().getMeasuredWidth() * 1f / getMeasuredWidth()) + "";
            position.height = (oriContainerWindow.getView().getMeasuredHeight() * 1f / getMeasuredHeight()) + "";
            position.x = oriContainerWindow.getView().getLeft() * 1f / getMeasuredWidth() + "";
            position.y = oriContainerWindow.getView().getTop() * 1f / getMeasuredHeight() + "";

            // When the router has no list, a new one is used, so the request always carries at
            // least this position; otherwise the new position is appended after the existing
            // entries.
            if (playerPositions == null) {
                playerPositions = new ArrayList<>();
            }
            playerPositions.add(position);
            updateModel.all = playerPositions;
            router.getLiveRoom().requestPlayerViewUpdate(updateModel);
            Log.d(TAG, "scrollEndEnlarge: join to blackboard...video count=" + getChildCount());

        }

    }

    public void scrollVideo(float x, float y) {
        Log.d(TAG, "draggingVideo: " + x + "..." + y + "...count=" + getChildCount());
        if (getChildCount() == 0) return;
        // The topmost child is the copy that startEnlarge added last.
        View dragView = getChildAt(getChildCount() - 1);
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) dragView.getLayoutParams();
        // The delta is cast to whole pixels. From an origin of 100, x = 130.6 moves the view 30
        // px, and because the origin then becomes 130.6 the 0.6 is not carried over.
        layoutParams.leftMargin += (int) (x - videoOriginX);
        layoutParams.topMargin += (int) (y - videoOriginY);
        // Clamping keeps the copy fully inside the layer: in a 1000 px wide layer, a 300 px copy's
        // leftMargin stays between 0 and 700.
        if (layoutParams.leftMargin < 0) layoutParams.leftMargin = 0;
        if (layoutParams.topMargin < 0) layoutParams.topMargin = 0;
        if (layoutParams.leftMargin > getMeasuredWidth() - dragView.getMeasuredWidth())
            layoutParams.leftMargin = getMeasuredWidth() - dragView.getMeasuredWidth();
        if (layoutParams.topMargin > getMeasuredHeight() - dragView.getMeasuredHeight())
            layoutParams.topMargin = getMeasuredHeight() - dragView.getMeasuredHeight();
        dragView.setLayoutParams(layoutParams);
        videoOriginX = x;
        videoOriginY = y;
    }

    public void setOnVideoResetListener(OnVideoResetListener onVideoResetListener) {
        this.onVideoResetListener = onVideoResetListener;
    }

    public void startEnlarge(float scale, VideoContainerWindow oriContainerWindow, float x, float y) {
        Log.d(TAG, "startEnlarge: " + x + "..." + y);
        videoOriginX = x;
        videoOriginY = y;
        final View oriView = oriContainerWindow.getView();
        // A view can have only one parent, so the video view is detached from its FrameLayout
        // before a new container is built around the same VideoWindow.
        if (oriContainerWindow.getVideoWindow().getView().getParent() != null) {
            FrameLayout videoContainerLayout = (FrameLayout) oriContainerWindow.getVideoWindow().getView().getParent();
            videoContainerLayout.removeView(oriContainerWindow.getVideoWindow().getView());
        }
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The copy is the original size times scale, shifted by half the growth so it stays
        // centered. A 200 px wide view at left 100 with scale 1.5 becomes 300 px wide at left 50.
        layoutParams.width = (int) (oriView.getMeasuredWidth() * scale);
        layoutParams.height = (int) (oriView.getMeasuredHeight() * scale);

        //居中显示缩略窗
        layoutParams.leftMargin = oriView.getLeft() - (layoutParams.width - oriView.getMeasuredWidth()) / 2;  //居中显示缩略窗
        layoutParams.topMargin = oriView.getTop() - (layoutParams.height - oriView.getMeasuredHeight()) / 2;  //居中显示缩略窗
        oriView.setLayoutParams(layoutParams);

        //被触摸的视频窗复制一份并隐藏按钮，不隐藏外面的边框
        VideoContainerWindow scaleContainerWindow = new VideoContainerWindow(getContext(), oriContainerWindow.getVideoWindow());
        scaleContainerWindow.showScaleIcon(false);
        addWindow(scaleContainerWindow, layoutParams);
        videoContainerWindows.add(scaleContainerWindow);
    }
}

/*
 * A FrameLayout that holds the video render view at index 0 and an optional watermark image above
 * it. setWaterMark and onSizeChanged create the watermark ImageView and start a Glide load;
 * WaterMarkTarget adds the image as the last child once the bitmap arrives. setWaterMarkParams
 * sizes and places the watermark from the view size, the aspect ratio mode, the cached video frame
 * size and a corner code. resizeWaterMark re-runs it when either size changes. Z-order flags are
 * forwarded to the render view when it resolves to a SurfaceView.
 */
package com.baijiayun.livecore.wrapper.impl;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.core.view.ViewCompat;

import com.baijiayun.glide.Glide;
import com.baijiayun.glide.request.target.SimpleTarget;
import com.baijiayun.glide.request.transition.Transition;
import com.baijiayun.livecore.context.LPConstants;
import com.baijiayun.livecore.context.LPConstants.LPAspectRatio;
import com.baijiayun.livecore.context.LPConstants.LPVideoViewType;
import com.baijiayun.livecore.models.launch.LPEnterRoomNative;
import com.baijiayun.livecore.utils.DisplayUtils;
import com.baijiayun.livecore.wrapper.util.SurfaceViewUtils;

import java.lang.ref.WeakReference;

public class LPVideoView extends FrameLayout {
    /**
     * Pixel bounds for the watermark height in Fill mode; setWaterMarkParams clamps one sixth of
     * the view height into this range.
     */
    private static final int FILL_TYPE_WATER_MARK_MAX_HEIGHT = 56;
    private static final int FILL_TYPE_WATER_MARK_MIN_HEIGHT = 16;
    protected View holderView;
    protected Bitmap waterMark;
    protected ImageView ivWaterMark;
    protected WaterMarkTarget target;
    private String waterMarkUrl;
    /**
     * Corner code: 1 top-left, 2 top-right, 3 bottom-right, 4 bottom-left. Any other value leaves
     * margins and gravity as they were.
     */
    private int waterMarkPosition = 1;
    /**
     * Stored so setHolderView can apply it to a SurfaceView supplied later.
     */
    private boolean zOrderMediaOverlay = false;
    private LPConstants.LPAspectRatio aspectRatio = LPConstants.LPAspectRatio.Fill;
    private LPConstants.LPVideoViewType viewType = LPConstants.LPVideoViewType.TEXTURE_VIEW;

    /**
     * Last non-zero frame size passed to resizeWaterMark. While it is zero, the margins fall back
     * to one twenty-fourth of the view.
     */
    private int videoWidth;
    private int videoHeight;

    public LPVideoView(Context context) {
        this(context, null);
    }

    public LPVideoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LPVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public LPVideoView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init() {
        setBackgroundColor(Color.BLACK);
        // Below Lollipop the preferred type becomes SURFACE_VIEW, replacing the TEXTURE_VIEW
        // default.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            viewType = LPVideoViewType.SURFACE_VIEW;
        }
    }

    public LPAspectRatio getAspectRatio() {
        return aspectRatio;
    }

    public View getHolderView() {
        return holderView;
    }

    /**
     * 获取视图类型，内部类使用
     */
    LPVideoViewType getPreferredViewType() {
        return viewType;
    }

    /**
     * 获取当前视图类型
     *
     * @return 当前实际视图类型
     */
    public LPVideoViewType getViewType() {
        // Before a render view is set this is the preferred type; after that it reflects the view
        // actually held.
        if (holderView == null) {
            return viewType;
        } else {
            return SurfaceViewUtils.isSurfaceView(holderView) ? LPVideoViewType.SURFACE_VIEW : LPVideoViewType.TEXTURE_VIEW;
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (TextUtils.isEmpty(waterMarkUrl)) {
            return;
        }
        // The first size change after a URL is set creates the image view hidden (setWaterMark
        // creates it visible) and starts the load. Later changes post a resize with the cached
        // frame size and the new w and h.
        if (target == null && !TextUtils.isEmpty(waterMarkUrl)) {
            target = new WaterMarkTarget(this);
            ivWaterMark = new ImageView(getContext());
            ivWaterMark.setVisibility(INVISIBLE);
            if (DisplayUtils.isValidContextForGlide(getContext())) {
                Glide.with(getContext())
                        .asBitmap()
                        .load(waterMarkUrl)
                        .into(target);
            }
        } else {
            post(() -> resizeWaterMark(videoHeight, videoWidth, h, w));
        }
    }

    /**
     * 按视频帧尺寸调整水印
     *
     * @param videoHeight video frame height
     * @param videoWidth  video frame width
     */
    void resizeWaterMark(int videoHeight, int videoWidth) {
        resizeWaterMark(videoHeight, videoWidth, getMeasuredHeight(), getMeasuredWidth());
    }

    void resizeWaterMark(int videoHeight, int videoWidth, int measuredHeight, int measuredWidth) {
        if (videoWidth == 0 || videoHeight == 0) {
            return;
        }
        if (ivWaterMark == null) {
            return;
        }
        // The frame size is cached before the bitmap check, so applyWaterMark uses it once the
        // bitmap loads; zero sizes never overwrite the cache.
        this.videoHeight = videoHeight;
        this.videoWidth = videoWidth;
        if (waterMark == null) {
            return;
        }
        setWaterMarkParams(measuredHeight, measuredWidth, aspectRatio == LPAspectRatio.Fill);
    }

    /**
     * 设置宽高比
     *
     * @param aspectRatio 宽高比
     */
    public void setAspectRatio(LPAspectRatio aspectRatio) {
        this.aspectRatio = aspectRatio;
    }

    /**
     * 设置渲染视图
     *
     * @param view 渲染界面
     */
    void setHolderView(View view) {
        // Both the incoming view and the old render view are detached first, since addView rejects
        // a child that already has a parent.
        if (view.getParent() != null && view.getParent() instanceof ViewGroup) {
            ViewGroup parent = (ViewGroup) view.getParent();
            parent.removeView(view);
        }
        if (holderView != null && holderView.getParent() != null && holderView.getParent() instanceof ViewGroup) {
            ViewGroup parent = (ViewGroup) holderView.getParent();
            parent.removeView(holderView);
        }
        holderView = view;
        if (SurfaceViewUtils.isSurfaceView(holderView)) {
            SurfaceViewUtils.getSurfaceView(holderView)
                    .setZOrderMediaOverlay(zOrderMediaOverlay);
        }
        // Index 0 keeps the render view beneath the watermark, which is added as the last child.
        addView(holderView, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * 设置渲染视图类型
     *
     * @param viewType 渲染视图类型
     */
    public void setViewType(LPVideoViewType viewType) {
        this.viewType = viewType;
    }

    /**
     * 设置水印
     *
     * @param watermark 水印
     */
    public void setWaterMark(LPEnterRoomNative.LPWaterMark watermark) {
        if (watermark != null) {
            waterMarkPosition = watermark.pos;
            waterMarkUrl = watermark.url;
            // A load starts only if no target exists yet, so a later call with another URL updates
            // the URL and corner without reloading.
            if (target == null && !TextUtils.isEmpty(waterMarkUrl)) {
                target = new WaterMarkTarget(this);
                ivWaterMark = new ImageView(getContext());
                ivWaterMark.setVisibility(VISIBLE);
                if (DisplayUtils.isValidContextForGlide(getContext())) {
                    Glide.with(getContext())
                            .asBitmap()
                            .load(waterMarkUrl)
                            .into(target);
                }
            }
        } else {
            // Hides the image view but leaves it attached.
            waterMarkUrl = null;
            target = null;
            if (ivWaterMark != null) {
                ivWaterMark.setVisibility(INVISIBLE);
            }
        }
    }

    void setWaterMarkParams(int measuredHeight, int measuredWidth, boolean fill) {
        // Example: a 720x1280 view gives 120x213. In Fill mode the height is clamped to 56 and the
        // width becomes 1280; a 60-pixel-high view gives 10, which is raised to 16.
        int watermarkHeight = measuredHeight / 6;
        int watermarkWidth = measuredWidth / 6;
        int marginHorizontal = 0;
        int marginVertical = 0;

        // 满屏模式下水印高度限制在16到56之间，宽度与界面相同
        if (fill) {
            watermarkHeight = Math.min(FILL_TYPE_WATER_MARK_MAX_HEIGHT, Math.max(FILL_TYPE_WATER_MARK_MIN_HEIGHT, watermarkHeight));
            watermarkWidth = measuredWidth;
        }

        LayoutParams layoutParams = (LayoutParams) ivWaterMark.getLayoutParams();
        if (layoutParams == null) {
            layoutParams = new LayoutParams(watermarkWidth, watermarkHeight);
        } else {
            layoutParams.width = watermarkWidth;
            layoutParams.height = watermarkHeight;
        }

        //按照等比缩放的逻辑，以横向或者纵向放满为标准，与之对应转换坐标
        if (fill || videoWidth == 0 || videoHeight == 0) {
            marginHorizontal = measuredWidth / 24;
            marginVertical = measuredHeight / 24;
        } else {
            float record_ratio = (float) videoWidth / videoHeight;
            float view_ratio = (float) measuredWidth / measuredHeight;
            // A 500x1000 view with the same video takes the else branch: marginVertical is (1000 -
            // 500*480/640)/2 = 312.
            if (record_ratio < view_ratio) {
                //纵向放满，横向留黑
                marginHorizontal = Math.abs((measuredWidth - measuredHeight * videoWidth / videoHeight) / 2);
            } else {
                //横向放满，纵向留黑
                marginVertical = Math.abs((measuredHeight - measuredWidth * videoHeight / videoWidth) / 2);
            }
        }

        switch (waterMarkPosition) {
            case 1://左上角
                // Outside Fill mode, fixed pixel offsets of 10 to 20 are added to the margins.
                layoutParams.leftMargin = fill ? marginHorizontal : (marginHorizontal + 20);
                layoutParams.topMargin = fill ? marginVertical : (marginVertical + 15);
                layoutParams.rightMargin = 0;
                layoutParams.bottomMargin = 0;
                layoutParams.gravity = Gravity.START | Gravity.TOP;
                ivWaterMark.setScaleType(ImageView.ScaleType.FIT_START);
                break;
            case 2://右上角
                layoutParams.leftMargin = 0;
                layoutParams.topMargin = fill ? marginVertical : (marginVertical + 10);
                layoutParams.rightMargin = fill ? marginHorizontal : (marginHorizontal + 15);
                layoutParams.bottomMargin = 0;
                layoutParams.gravity = Gravity.END | Gravity.TOP;
                ivWaterMark.setScaleType(ImageView.ScaleType.FIT_END);
                break;
            case 3://右下角
                layoutParams.leftMargin = 0;
                layoutParams.topMargin = 0;
                layoutParams.rightMargin = fill ? marginHorizontal : (marginHorizontal + 15);
                layoutParams.bottomMargin = fill ? marginVertical : (marginVertical + 10);
                layoutParams.gravity = Gravity.END | Gravity.BOTTOM;
                ivWaterMark.setScaleType(ImageView.ScaleType.FIT_END);
                break;
            case 4://左下角
                layoutParams.leftMargin = fill ? marginHorizontal : (marginHorizontal + 15);
                layoutParams.topMargin = 0;
                layoutParams.rightMargin = 0;
                layoutParams.bottomMargin = fill ? marginVertical : (marginVertical + 10);
                layoutParams.gravity = Gravity.START | Gravity.BOTTOM;
                ivWaterMark.setScaleType(ImageView.ScaleType.FIT_START);
                break;
        }
        ivWaterMark.setLayoutParams(layoutParams);
    }



    /**
     * 水印展示和隐藏，调用此方法只会改变水印可见性不会销毁相关资源
     *
     * @param waterMarkVisibility 水印可见性
     */
    public void setWaterMarkVisibility(int waterMarkVisibility) {
        // Does nothing until a watermark image view exists.
        if (ivWaterMark != null) {
            ivWaterMark.setVisibility(waterMarkVisibility);
        }
    }

    /**
     * 设置当前播放中视频是否在二级弹层显示
     *
     * @param isMediaOverlay 是否在二级弹层显示
     */
    public void setZOrderMediaOverlay(boolean isMediaOverlay) {
        zOrderMediaOverlay = isMediaOverlay;
        // The flag is stored before this check, so a render view that is not yet a child gets it
        // later through setHolderView.
        int position = indexOfChild(holderView);
        if (position == -1) {
            return;
        }
        // The render view is removed, the flag is set on its SurfaceView, and the view is re-added
        // at its old index, so the surface is attached again with the new setting.
        if (isMediaOverlay) {
            removeView(holderView);
            SurfaceView surfaceView = SurfaceViewUtils.getSurfaceView(holderView);
            if (surfaceView != null) {
                surfaceView.setZOrderMediaOverlay(true);
            }
            if (holderView != null && ViewCompat.isAttachedToWindow(holderView)) {
                holderView.invalidate();
            }
            addView(holderView, position, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        } else {
            removeView(holderView);
            SurfaceView surfaceView = SurfaceViewUtils.getSurfaceView(holderView);
            if (surfaceView != null) {
                surfaceView.setZOrderMediaOverlay(false);
            }
            if (holderView != null && ViewCompat.isAttachedToWindow(holderView)) {
                holderView.invalidate();
            }
            addView(holderView, position, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    /**
     * 设置当前播放中视频是否在窗口顶部显示
     *
     * @param isOnTop 是否在窗口顶部显示
     */
    public void setZOrderOnTop(boolean isOnTop) {
        // Neither stores the flag nor re-adds the view, and it has no effect unless the render
        // view resolves to a SurfaceView.
        SurfaceView surfaceView = SurfaceViewUtils.getSurfaceView(holderView);
        if (surfaceView != null) {
            surfaceView.setZOrderOnTop(isOnTop);
        }
        if (holderView != null && ViewCompat.isAttachedToWindow(holderView)) {
            holderView.invalidate();
        }
    }

    /**
     * Holds the view weakly, so a pending load alone does not keep it reachable; a bitmap arriving
     * after the view is gone is dropped.
     */
    static class WaterMarkTarget extends SimpleTarget<Bitmap> {
        private WeakReference<LPVideoView> viewRef;

        WaterMarkTarget(LPVideoView view) {
            this.viewRef = new WeakReference<>(view);
        }

        @Override
        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
            LPVideoView view = viewRef.get();
            if (view == null) {
                return;
            }
            view.waterMark = resource;
            // The bitmap is stored at once, and the image is applied through post on the view's UI
            // thread.
            view.post(() -> {
                applyWaterMark(view);
            });
        }

        /**
         * 进行水印的相关设置和显示
         *
         * @param view 显示水印的视图
         */
        private static void applyWaterMark(LPVideoView view) {
            // Uses the ivWaterMark created together with the target. The image is detached before
            // addView and added last, so it draws above the render view. The FIT_START set here is
            // replaced by setWaterMarkParams for corner codes 1 to 4.
            view.ivWaterMark.setImageBitmap(view.waterMark);
            view.ivWaterMark.setScaleType(ImageView.ScaleType.FIT_START);
            if (view.ivWaterMark.getParent() != null && view.ivWaterMark.getParent() instanceof ViewGroup) {
                ViewGroup parent = (ViewGroup) view.ivWaterMark.getParent();
                parent.removeView(view.ivWaterMark);
            }

            view.setWaterMarkParams(view.getMeasuredHeight(), view.getMeasuredWidth(), view.aspectRatio == LPAspectRatio.Fill);
            view.addView(view.ivWaterMark);
        }
    }
}

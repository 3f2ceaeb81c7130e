/*
 * Moves the content view with the finger by translation and shows the header above it or the
 * footer below it in the space it leaves. Touch handling fixes a drag direction once the finger
 * passes the touch slop. onTouchEvent then tracks the offset, and on release the offset is
 * compared with the header's or footer's height to start a refresh or a load-more. The refreshing
 * and loading flags block new drags and auto loads until finishRefresh or finishLoadMore clears
 * them and returns the content to rest.
 */
package com.nj.baijiayun.refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.nj.baijiayun.refresh.constant.SpinnerStyle;
import com.nj.baijiayun.refresh.smartrv.IRefreshLayout;
import com.nj.baijiayun.refresh.smartrv.RefreshLayoutInitializerBase;
import com.nj.baijiayun.refresh.smartrv.RefreshLoadMoreListener;

/**
 * Pull-to-refresh layout around one content view. Pulling the content down past the header's
 * height starts a refresh, pulling it up past the footer's height (at the end of the content)
 * starts a load-more; the listener is told, and the page calls finishRefresh or finishLoadMore
 * when its data is in. A list that scrolls to its end can also load more by itself.
 */
public class SmartRefreshLayout extends FrameLayout implements IRefreshLayout {
    /**
     * It is applied only in the constructor, so layouts built before it is set are not affected.
     */
    private static RefreshLayoutInitializerBase defaultInitializer;

    private View headerView;
    private View footerView;
    private RefreshLoadMoreListener listener;
    private boolean enableRefresh = true;
    private boolean enableLoadMore = true;
    private boolean enableAutoLoadMore = true;
    private boolean enableLoadMoreWhenContentNotFull = true;
    private boolean noMoreData;
    private boolean refreshing;
    private boolean loading;

    /**
     * Minimum finger travel, in pixels, before a move counts as a drag.
     */
    private final int touchSlop;
    private float lastY;
    private boolean dragging;
    private boolean pullingDown;
    /**
     * Current content translation: positive while the header shows, negative while the footer
     * shows, 0 at rest.
     */
    private float offset;

    private final RecyclerView.OnScrollListener autoLoadMoreListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            // dy > 0 means the list moved toward its end; canPullUp then checks that it can scroll
            // no further, so load-more starts without a pull.
            if (dy > 0 && enableAutoLoadMore && !refreshing && !loading && canPullUp()) {
                startLoadMore();
            }
        }
    };

    /**
     * Every layout made afterwards is handed to this initializer as it is created.
     */
    public static void setDefaultInitializer(RefreshLayoutInitializerBase initializer) {
        defaultInitializer = initializer;
    }

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        if (defaultInitializer != null) {
            defaultInitializer.initialize(this);
        }
    }

    public void setRefreshHeader(View header) {
        if (headerView != null) {
            removeView(headerView);
        }
        headerView = header;
        addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, dp(60), Gravity.TOP));
        // Places the new header for the current offset, so a header set while the content is
        // pulled appears in the right spot.
        moveSpinner(offset);
    }

    public void setRefreshFooter(View footer) {
        if (footerView != null) {
            removeView(footerView);
        }
        footerView = footer;
        addView(footer, new LayoutParams(LayoutParams.MATCH_PARENT, dp(50), Gravity.BOTTOM));
        moveSpinner(offset);
    }

    /**
     * Colours of the header and footer, as colour resource ids: background, then foreground.
     */
    public void setPrimaryColorsId(int... colorIds) {
        // Resource ids are turned into colour values first; only the header and footer set at call
        // time receive them.
        int[] colors = new int[colorIds.length];
        for (int i = 0; i < colorIds.length; i++) {
            colors[i] = ContextCompat.getColor(getContext(), colorIds[i]);
        }
        for (View view : new View[]{headerView, footerView}) {
            if (view instanceof RefreshComponent) {
                ((RefreshComponent) view).setPrimaryColors(colors);
            }
        }
    }

    public void setOnRefreshLoadMoreListener(RefreshLoadMoreListener listener) {
        this.listener = listener;
    }

    @Override
    public void setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
    }

    @Override
    public void setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
    }

    /**
     * Whether a list that scrolls to its end loads more without being pulled up.
     */
    public void setEnableAutoLoadMore(boolean enabled) {
        enableAutoLoadMore = enabled;
    }

    /**
     * Whether content too short to scroll may load more.
     */
    public void setEnableLoadMoreWhenContentNotFull(boolean enabled) {
        enableLoadMoreWhenContentNotFull = enabled;
    }

    @Override
    public void setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
    }

    @Override
    public void autoRefresh() {
        if (!refreshing && !loading) {
            startRefresh();
        }
    }

    @Override
    public void finishRefresh() {
        refreshing = false;
        moveSpinner(0);
    }

    @Override
    public void finishLoadMore() {
        loading = false;
        moveSpinner(0);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        // Only RecyclerView children get the end-of-list listener, so other content loads more
        // only when pulled up.
        if (child instanceof RecyclerView) {
            ((RecyclerView) child).addOnScrollListener(autoLoadMoreListener);
        }
    }

    private View getContentView() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // The content is the first child that is neither header nor footer; any later child is
            // ignored here.
            if (child != headerView && child != footerView) {
                return child;
            }
        }
        return null;
    }

    private boolean canPullDown() {
        View content = getContentView();
        return enableRefresh && content != null && !content.canScrollVertically(-1);
    }

    private boolean canPullUp() {
        View content = getContentView();
        // Load-more needs the content at its end. With loading on short content disabled, the
        // content must also be able to scroll back, which content too short to scroll cannot.
        return enableLoadMore && !noMoreData && content != null && !content.canScrollVertically(1)
                && (enableLoadMoreWhenContentNotFull || content.canScrollVertically(-1));
    }

    private void startRefresh() {
        refreshing = true;
        // Parks the content one header height down, so the header stays fully shown while the
        // listener loads; finishRefresh brings it back.
        moveSpinner(threshold(headerView));
        if (listener != null) {
            listener.onRefresh(this);
        }
    }

    private void startLoadMore() {
        loading = true;
        moveSpinner(-threshold(footerView));
        if (listener != null) {
            listener.onLoadMore(this);
        }
    }

    private boolean startDrag(float dy) {
        // No new drag starts while a refresh or load runs. Example: with a 16px slop, a 20px move
        // down on content at its top starts a pull-down, while a 10px move does nothing yet.
        if (refreshing || loading || Math.abs(dy) <= touchSlop) {
            return false;
        }
        if (dy > 0 && canPullDown()) {
            pullingDown = true;
        } else if (dy < 0 && canPullUp()) {
            pullingDown = false;
        } else {
            return false;
        }
        dragging = true;
        return true;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            lastY = ev.getY();
            dragging = false;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && !dragging && startDrag(ev.getY() - lastY)) {
            // Once the drag starts, the offset is measured from here, so the distance spent
            // crossing the slop does not make the content jump.
            lastY = ev.getY();
        }
        // Returning true takes the rest of the gesture away from the content.
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging) {
                    if (startDrag(ev.getY() - lastY)) {
                        lastY = ev.getY();
                    }
                    return true;
                }
                // The content follows the finger at half its speed, in the direction the drag began.
                float next = offset + (ev.getY() - lastY) / 2;
                lastY = ev.getY();
                // Clamping keeps a pull-down from crossing over to the footer side. Example:
                // offset 0 and a 40px finger move down give offset 20.
                moveSpinner(pullingDown ? Math.max(0, next) : Math.min(0, next));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    // A release past the full header height starts a refresh. Example: at density
                    // 2 the header is 120px, so offset 120 is needed, which takes 240px of finger
                    // travel.
                    if (pullingDown && offset >= threshold(headerView)) {
                        startRefresh();
                    } else if (!pullingDown && -offset >= threshold(footerView)) {
                        startLoadMore();
                    } else {
                        // Short of the threshold, the content snaps straight back without
                        // animation.
                        moveSpinner(0);
                    }
                }
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }

    /**
     * Moves the content by offset (down when positive) and shows the header or footer in the
     * space it leaves.
     */
    private void moveSpinner(float offset) {
        this.offset = offset;
        View content = getContentView();
        if (content != null) {
            content.setTranslationY(offset);
        }
        if (headerView != null) {
            // The header shows as far as the content moved down and the footer as far as it moved
            // up; the other gets 0 and stays hidden.
            placeSpinner(headerView, Math.max(0, offset), true);
        }
        if (footerView != null) {
            placeSpinner(footerView, Math.max(0, -offset), false);
        }
    }

    private void placeSpinner(View spinner, float shown, boolean top) {
        int height = threshold(spinner);
        if (spinner instanceof RefreshComponent && ((RefreshComponent) spinner).getSpinnerStyle() == SpinnerStyle.Scale) {
            // Scale style grows the view from its outer edge. Example: 30px shown of 120 gives
            // scale 0.25; past its full height the scale stays 1.
            float scale = Math.min(1f, shown / height);
            spinner.setPivotY(top ? 0 : height);
            spinner.setScaleX(scale);
            spinner.setScaleY(scale);
            spinner.setTranslationY(0);
        } else {
            // Translate style slides the view with the content's edge. Example: header height 120
            // with 30 shown gives translationY -90; with 0 shown it sits just outside the top.
            spinner.setTranslationY(top ? shown - height : height - shown);
        }
    }

    /**
     * How far the content must be pulled to start: the header's or footer's height.
     */
    private int threshold(View spinner) {
        // Without a header or footer, the pull still needs 60dp.
        return spinner != null ? spinner.getLayoutParams().height : dp(60);
    }

    private int dp(int dp) {
        return Math.round(dp * getResources().getDisplayMetrics().density);
    }
}

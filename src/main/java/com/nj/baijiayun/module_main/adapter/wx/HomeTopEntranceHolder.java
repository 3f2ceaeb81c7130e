/*
 * Square entrance tile in a grid at the top of the home page. It is sized from the grid's span
 * count and gives its own press feedback. A touch listener switches between the pressed and normal
 * looks and, on release, asks the bound EntranceBean to perform its jump.
 */
package com.nj.baijiayun.module_main.adapter.wx;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nj.baijiayun.basic.utils.DensityUtils;
import com.nj.baijiayun.module_main.R;
import com.nj.baijiayun.module_main.bean.EntranceBean;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerAdapter;
import com.nj.baijiayun.refresh.recycleview.BaseViewHolder;

public class HomeTopEntranceHolder extends BaseViewHolder<EntranceBean> {
    @SuppressLint("ClickableViewAccessibility")
    public HomeTopEntranceHolder(ViewGroup parent) {
        super(parent);
        // The parent must be a RecyclerView with a GridLayoutManager, or the casts here and in
        // changeViewSize throw ClassCastException.
        changeViewSize((RecyclerView) parent);
        // Sets the normal look before any touch, so the tile starts out unpressed.
        normalUi();
        setOnTouchListener(R.id.tab_view, (v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                pressedUi();
            } else if (event.getAction() == MotionEvent.ACTION_UP) {
                normalUi();
                jump(getClickModel());
            } else if (event.getAction() == MotionEvent.ACTION_CANCEL) {
                normalUi();
            }
            // Returning true on ACTION_DOWN is what lets the view receive the later UP or CANCEL
            // events of the same gesture. It also consumes the events, so no ordinary click
            // listener fires.
            return true;
        });
    }

    // Square tiles: screen width minus 6dp gaps on each side between columns, split over the span count
    private void changeViewSize(RecyclerView recycler) {
        int spanCount = ((GridLayoutManager) recycler.getLayoutManager()).getSpanCount();
        int screenWidth = DensityUtils.getScreenWidth();
        // Example: with 4 spans, if 36dp converts to 108px on a 1080px screen, the width is (1080
        // - 108) / 4 = 243px. Integer division drops any remainder.
        int width = ((screenWidth - DensityUtils.dp2px((6) * 2 * (spanCount - 1))) / spanCount);
        ViewGroup.LayoutParams layoutParams = getView(R.id.tab_view).getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = width;
        getView(R.id.tab_view).setLayoutParams(layoutParams);
    }

    private void jump(EntranceBean clickModel) {
        clickModel.tryJump();
    }

    private void normalUi() {
        getView(R.id.tab_view).setBackgroundResource(R.drawable.main_shap_home_top_tab_normal);
        ((ImageView) getView(R.id.iv_icon)).setColorFilter(null);
        ((TextView) getView(R.id.tv_name)).setTextColor(ContextCompat.getColor(getContext(), R.color.public_FF8C8C8C));

    }

    private void pressedUi() {
        getView(R.id.tab_view).setBackgroundResource(R.drawable.main_shap_home_top_tab_pressed);
        ((ImageView) getView(R.id.iv_icon)).setColorFilter(ContextCompat.getColor(getContext(), R.color.white));
        ((TextView) getView(R.id.tv_name)).setTextColor(Color.WHITE);
    }

    @Override
    public int bindLayout() {
        return R.layout.main_item_entrance;
    }

    @Override
    public void bindData(EntranceBean bean, int position, BaseRecyclerAdapter adapter) {
        setText(R.id.tv_name, bean.getTitle());
        setImageResource(R.id.iv_icon, bean.getIcon());
    }

}

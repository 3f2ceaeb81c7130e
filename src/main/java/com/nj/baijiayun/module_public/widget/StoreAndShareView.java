/*
 * Holder for a collect icon and a share icon, inflated from one layout into this view. It has no
 * behavior of its own, so callers fetch the two image views through the getters to set images and
 * click handlers.
 */
package com.nj.baijiayun.module_public.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.nj.baijiayun.module_public.R;

public class StoreAndShareView extends LinearLayout {

    private ImageView storeIv;
    private ImageView shareIv;

    public StoreAndShareView(Context context) {
        this(context, null);
    }

    public StoreAndShareView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StoreAndShareView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();

    }

    /**
     * Called from the constructor, so both fields are looked up before any getter can run.
     */
    private void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.public_right_layout, this);
        storeIv = (ImageView) findViewById(R.id.store_iv);
        shareIv = (ImageView) findViewById(R.id.share_iv);

    }

    public ImageView getmShareIv() {
        return shareIv;
    }

    public ImageView getmStoreIv() {
        return storeIv;
    }
}

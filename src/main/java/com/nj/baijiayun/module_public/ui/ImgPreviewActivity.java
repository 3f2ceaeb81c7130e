/*
 * Full-screen image viewer built on a ViewPager. initData settles one list of paths from the
 * intent, the inner adapter makes one tappable ImageView per path, and a label shows the position
 * as "n/total". The adapter and the page listener both read that list, so it is fixed before the
 * adapter is set.
 */
package com.nj.baijiayun.module_public.ui;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.nj.baijiayun.module_common.base.BaseActivity;
import com.nj.baijiayun.module_common.base.NonePresenter;
import com.nj.baijiayun.module_public.R;

import java.util.ArrayList;

/**
 * Shows images full screen, one page each: extra "path" for one image, or "paths" and the
 * "index" to start at. A tap closes it; with no image there is nothing to show and it closes at
 * once.
 */
public class ImgPreviewActivity extends BaseActivity<NonePresenter> {
    private ArrayList<String> paths;

    @Override
    protected int getLayoutId() {
        return R.layout.public_activity_img_preview;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        String path = getIntent().getStringExtra("path");
        paths = getIntent().getStringArrayListExtra("paths");
        // A single "path" replaces any "paths" list, so a caller that sends both gets only the one
        // image.
        if (path != null) {
            paths = new ArrayList<>();
            paths.add(path);
        }
        // With nothing to show, the page closes before the pager is set up.
        if (paths == null || paths.isEmpty()) {
            finish();
            return;
        }
        ViewPager pager = findViewById(R.id.vp_image);
        TextView indexView = findViewById(R.id.tv_index);
        pager.setAdapter(new ImagePagerAdapter());
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                indexView.setText((position + 1) + "/" + paths.size());
            }
        });
        // The pager keeps the current item inside its page range, so the label reads
        // getCurrentItem rather than the raw index. For 3 paths and index 1 it shows "2/3".
        int index = getIntent().getIntExtra("index", 0);
        pager.setCurrentItem(index, false);
        // Set directly, so the starting page has a label whether or not the listener above is told
        // of the selection.
        indexView.setText((pager.getCurrentItem() + 1) + "/" + paths.size());
    }

    private class ImagePagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return paths.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the ImageView itself as the page's key, so an identity check
            // matches them.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            ImageView imageView = new ImageView(container.getContext());
            imageView.setOnClickListener(v -> finish());
            Glide.with(imageView).load(paths.get(position)).into(imageView);
            container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the view made for this page; a page the pager has dropped is built again by
            // instantiateItem when it comes back.
            container.removeView((View) object);
        }
    }
}

/*
 * Shows the downloaded videos in one fragment and switches that fragment between browsing and
 * editing from a text button in the toolbar. initView runs first: it adds the button and, after a
 * restore, finds the existing fragment. createFragment otherwise makes the fragment. bindListeners
 * needs both the button and the fragment already set.
 */
package com.nj.baijiayun.module_download.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.nj.baijiayun.module_common.base.BaseAppFragmentActivity;
import com.nj.baijiayun.module_common.base.BaseFragment;
import com.nj.baijiayun.module_common.utils.FragmentFactory;
import com.nj.baijiayun.module_common.utils.ToolbarUtils;
import com.nj.baijiayun.module_download.R;

/**
 * 我的下载: the downloaded videos (VideoDownloadFragment) with an edit toggle in the toolbar.
 */
public class MyDownloadActivity extends BaseAppFragmentActivity {

    /**
     * After a restore it is looked up in the container, so the toggle drives the fragment that is
     * on screen.
     */
    private VideoDownloadFragment fragment;
    private TextView editButton;
    /**
     * Starts false, which matches the "edit" label; each tap flips it and passes it to the
     * fragment.
     */
    private boolean editMode;

    @Override
    public boolean needAutoInject() {
        return false;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // A null bundle means a fresh start, and fragment is then set by createFragment.
        if (savedInstanceState != null) {
            fragment = (VideoDownloadFragment) getSupportFragmentManager().findFragmentById(R.id.common_fragment_container);
        }
        setPageTitle(R.string.download_my_download);
        editButton = (TextView) View.inflate(this, R.layout.download_layout_edit, null);
        ToolbarUtils.addCustomView(getToolBar(), editButton);
    }

    @Override
    protected BaseFragment createFragment() {
        Bundle bundle = new Bundle();
        // The video code of DownloadTypeIcons.
        bundle.putInt("type", 6);
        fragment = FragmentFactory.create(bundle, VideoDownloadFragment.class);
        return fragment;
    }

    @Override
    protected void bindListeners() {
        // Uses editButton and fragment, so initView and createFragment must have run before this.
        editButton.setOnClickListener(v -> {
            editMode = !editMode;
            fragment.setEditMode(editMode);
            editButton.setText(editMode ? R.string.common_cancel : R.string.common_edit);
        });
    }
}

package com.nj.baijiayun.module_common.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.nj.baijiayun.basic.utils.ToastUtil;
import com.nj.baijiayun.module_common.mvp.BasePresenter;
import com.nj.baijiayun.module_common.mvp.BaseView;
import com.nj.baijiayun.module_common.utils.DialogFactory;
import com.nj.baijiayun.module_common.widget.dialog.IosLoadingDialog;

import java.util.List;

import javax.inject.Inject;

import dagger.android.DaggerApplication;
import dagger.android.DispatchingAndroidInjector;

/**
 * Base of the app's pages. It is injected by the app's Dagger graph when the graph knows it,
 * attaches its presenter to itself, then runs its hooks in this order: initView, initData, the
 * listener hook (under each of its names), loadData. Back goes to the shown fragment first.
 */
public abstract class BaseActivity<P extends BasePresenter> extends AppCompatActivity implements BaseView {

    @Inject
    public P mPresenter;
    /**
     * The injector the page's fragments are injected with; null when the page was not injected.
     */
    @Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;
    private IosLoadingDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (needAutoInject()) {
            inject();
        }
        super.onCreate(savedInstanceState);
        setupContentView();
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
        initView(savedInstanceState);
        initData(savedInstanceState);
        registerListener();
        bindListeners();
        bindEvents();
        bindListener();
        loadData(savedInstanceState);
    }

    /**
     * Injects through the app's activity injector, if the app has one that knows this class.
     */
    private void inject() {
        if (getApplication() instanceof DaggerApplication) {
            ((DaggerApplication) getApplication()).activityInjector().maybeInject(this);
        }
    }

    public boolean needAutoInject() {
        return true;
    }

    protected void setupContentView() {
        setContentView(getLayoutId());
    }

    protected abstract int getLayoutId();

    protected void initView(Bundle savedInstanceState) {
    }

    protected void initData(Bundle savedInstanceState) {
    }

    protected void registerListener() {
    }

    protected void bindListeners() {
    }

    protected void bindEvents() {
    }

    protected void bindListener() {
    }

    protected void loadData(Bundle savedInstanceState) {
    }

    @Override
    protected void onDestroy() {
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        closeLoadV();
        super.onDestroy();
    }

    /**
     * Shows the fragment in the container, in place of whatever it held.
     */
    public void loadRootFragment(int containerId, Fragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(containerId, fragment).commit();
    }

    /**
     * Goes back to the fragment shown before the last one added to the back stack.
     */
    public void pop() {
        getSupportFragmentManager().popBackStack();
    }

    @Override
    public void onBackPressed() {
        onBackPressedSupport();
    }

    /**
     * The shown fragments get back first (topmost first); if none takes it, a fragment back stack
     * is popped, else the page closes.
     */
    public void onBackPressedSupport() {
        FragmentManager manager = getSupportFragmentManager();
        List<Fragment> fragments = manager.getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            Fragment fragment = fragments.get(i);
            if (fragment instanceof BaseFragment && fragment.isVisible()
                    && ((BaseFragment) fragment).onBackPressedSupport()) {
                return;
            }
        }
        if (manager.getBackStackEntryCount() > 0) {
            manager.popBackStack();
        } else {
            ActivityCompat.finishAfterTransition(this);
        }
    }

    @Override
    public void showToastMsg(String msg) {
        ToastUtil.show(this, msg);
    }

    @Override
    public void showLoadV() {
        if (loadingDialog == null) {
            loadingDialog = DialogFactory.with(this).createLoading("");
        }
        loadingDialog.show();
    }

    @Override
    public void closeLoadV() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showLoadView() {
    }

    @Override
    public void showContentView() {
    }

    @Override
    public void showNoDataView() {
    }

    @Override
    public void showErrorDataView() {
    }
}

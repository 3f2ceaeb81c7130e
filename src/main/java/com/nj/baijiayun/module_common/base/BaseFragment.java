/*
 * Turns the fragment lifecycle into a fixed run of overridable hooks: injection in onAttach,
 * argument hooks in onCreate, layout and status wrapping in onCreateView, presenter and setup
 * hooks in onViewCreated, a one-time lazy hook in onResume, and teardown in onDestroyView.
 * rootView, statusView and presenter are the state these steps share. Attaching and detaching the
 * presenter follows the view's life, so a fragment whose view is rebuilt attaches again.
 */
package com.nj.baijiayun.module_common.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.nj.baijiayun.basic.utils.ToastUtil;
import com.nj.baijiayun.module_common.mvp.BasePresenter;
import com.nj.baijiayun.module_common.mvp.BaseView;
import com.nj.baijiayun.module_common.utils.DialogFactory;
import com.nj.baijiayun.module_common.widget.MultipleStatusView;
import com.nj.baijiayun.module_common.widget.dialog.IosLoadingDialog;

import javax.inject.Inject;

import dagger.android.DispatchingAndroidInjector;

/**
 * Base of the app's fragments. It is injected by its parent's (or activity's) injector when that
 * knows its class, reads its arguments, attaches its presenter, and runs its hooks. Each hook goes
 * by several names and every name is called, in this order: the argument hooks (in onCreate);
 * the presenter hooks; initView, setupView, onViewCreated(Bundle); the listener hooks; initData,
 * loadData. The first time the fragment resumes, onLazyLoad runs.
 */
public abstract class BaseFragment<P extends BasePresenter> extends Fragment implements BaseView {

    @Inject
    protected P presenter;
    @Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;
    protected View rootView;
    protected MultipleStatusView statusView;
    private IosLoadingDialog loadingDialog;
    private boolean lazyLoaded;

    @Override
    public void onAttach(@NonNull Context context) {
        // Injection comes before super.onAttach, so presenter is already set when onCreate and
        // onViewCreated run.
        if (needAutoInject()) {
            inject();
        }
        super.onAttach(context);
    }

    /**
     * The nearest parent fragment or activity that was injected injects this fragment, if its
     * graph knows this class.
     */
    private void inject() {
        DispatchingAndroidInjector<Fragment> injector = null;
        // Walks up the parent chain and stops at the first BaseFragment ancestor with a non-null
        // fragmentInjector, skipping parents that are not BaseFragments. For example, a child
        // inside a plain Fragment inside an injected BaseFragment uses the grandparent's injector.
        for (Fragment parent = getParentFragment(); parent != null && injector == null; parent = parent.getParentFragment()) {
            if (parent instanceof BaseFragment) {
                injector = ((BaseFragment) parent).fragmentInjector;
            }
        }
        // The host BaseActivity's injector is used only when no ancestor had one; with neither,
        // the fragment stays uninjected and presenter stays null.
        if (injector == null && getActivity() instanceof BaseActivity) {
            injector = ((BaseActivity) getActivity()).fragmentInjector;
        }
        if (injector != null) {
            injector.maybeInject(this);
        }
    }

    protected boolean needAutoInject() {
        return true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        // Only readArguments also runs when getArguments returned null; the other three argument
        // hooks need a bundle.
        readArguments(arguments);
        if (arguments != null) {
            restoreArguments(arguments);
            handleArguments(arguments);
            initParams(arguments);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with attachToRoot false, because the fragment manager adds the returned view
        // itself.
        rootView = inflater.inflate(getLayoutId(), container, false);
        if (!needMultipleStatus()) {
            return rootView;
        }
        statusView = new MultipleStatusView(inflater.getContext());
        View content = getStatusContent();
        // When the whole layout is the status content, the status view wraps it and becomes the
        // view this method returns.
        if (content == rootView) {
            statusView.setContentView(rootView);
            return statusView;
        }
        // The status view takes the content's place in the layout.
        ViewGroup parent = (ViewGroup) content.getParent();
        // The index and layout params are read before removal so the wrapper takes the content's
        // exact slot and sizing; getStatusContent must return a view whose parent is a ViewGroup
        // inside rootView.
        int index = parent.indexOfChild(content);
        ViewGroup.LayoutParams params = content.getLayoutParams();
        parent.removeView(content);
        statusView.setContentView(content);
        parent.addView(statusView, index, params);
        // In this branch rootView stays the returned root and only the inner part is wrapped.
        return rootView;
    }

    /**
     * The part of the layout the loading, empty and error states cover: the whole layout.
     */
    protected View getStatusContent() {
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        attachPresenter();
        attachPresenters();
        initPresenter();
        // initView receives rootView, not the view argument, which differs when the status view
        // wraps the whole layout.
        initView(rootView);
        setupView(savedInstanceState);
        onViewCreated(savedInstanceState);
        bindListeners();
        registerListener();
        initListeners();
        registerObservers();
        initData();
        initData(getArguments());
        loadData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // lazyLoaded belongs to this instance and is never reset, so onLazyLoad runs once per
        // instance, even across view rebuilds, not on each return to the screen.
        if (!lazyLoaded) {
            lazyLoaded = true;
            onLazyLoad();
        }
    }

    @Override
    public void onDestroyView() {
        // The presenter is detached before super.onDestroyView while the views still exist, and
        // closeLoadV dismisses any loading dialog still shown.
        detachPresenter();
        detachPresenters();
        releasePresenter();
        closeLoadV();
        super.onDestroyView();
    }

    protected abstract int getLayoutId();

    public boolean needMultipleStatus() {
        return true;
    }

    public void readArguments(Bundle arguments) {
    }

    public void restoreArguments(Bundle arguments) {
    }

    public void handleArguments(Bundle arguments) {
    }

    public void initParams(Bundle arguments) {
    }

    public void attachPresenter() {
        if (presenter != null) {
            presenter.attachView(this);
        }
    }

    public void detachPresenter() {
        if (presenter != null) {
            presenter.detachView();
        }
    }

    public void attachPresenters() {
    }

    public void detachPresenters() {
    }

    public void initPresenter() {
    }

    public void releasePresenter() {
    }

    protected void initView(View view) {
    }

    public void setupView(Bundle savedInstanceState) {
    }

    public void onViewCreated(Bundle savedInstanceState) {
    }

    public void bindListeners() {
    }

    public void registerListener() {
    }

    public void initListeners() {
    }

    public void registerObservers() {
    }

    public void initData() {
    }

    public void initData(Bundle arguments) {
    }

    public void loadData() {
    }

    public void onLazyLoad() {
    }

    /**
     * Back reaches the shown fragment first; true means it was handled here.
     */
    public boolean onBackPressedSupport() {
        return false;
    }

    @Override
    public void showToastMsg(String msg) {
        ToastUtil.show(getActivity(), msg);
    }

    @Override
    public void showLoadV() {
        if (loadingDialog == null) {
            // Made once per fragment from the host activity and reused by later calls.
            loadingDialog = DialogFactory.with(getActivity()).createLoading("");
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
        // statusView is null when needMultipleStatus returned false, and then these four methods
        // do nothing.
        if (statusView != null) {
            statusView.showLoading();
        }
    }

    @Override
    public void showContentView() {
        if (statusView != null) {
            statusView.showContent();
        }
    }

    @Override
    public void showNoDataView() {
        if (statusView != null) {
            statusView.showEmpty();
        }
    }

    @Override
    public void showErrorDataView() {
        if (statusView != null) {
            statusView.showError();
        }
    }
}

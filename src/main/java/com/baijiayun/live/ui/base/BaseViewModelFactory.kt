/*
 * Extension helpers that fetch a ViewModel of type T from the ViewModel store of an activity or
 * fragment, wrapping an optional creation lambda in BaseViewModelFactory.
 */
package com.baijiayun.live.ui.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders

/**
 * Returns null while the fragment has no host activity; otherwise the instance lives in the
 * activity's store, so fragments of that activity share it.
 */
internal inline fun <reified T : ViewModel> Fragment.getActivityViewModel(noinline factory: (() -> T)? = null): T? {
    return if (factory == null) {
        activity?.run {
            ViewModelProviders.of(this).get(T::class.java)
        }
    } else {
        activity?.run {
            // The store keeps one instance per class, so the lambda is only used on first
            // creation.
            ViewModelProviders.of(this, BaseViewModelFactory(factory)).get(T::class.java)
        }
    }
}

internal inline fun <reified T : ViewModel> FragmentActivity.getViewModel(noinline factory: (() -> T)? = null): T {
    return if (factory == null) {
        ViewModelProviders.of(this).get(T::class.java)
    } else {
        ViewModelProviders.of(this, BaseViewModelFactory(factory)).get(T::class.java)
    }
}

internal fun BaseDialogFragment.getRouterViewModel(): RouterViewModel? {
    // Shared activity-scoped RouterViewModel, or null when detached.
    return if (activity == null) null else ViewModelProviders.of(activity!!).get(RouterViewModel::class.java)
}


/**
 * Scoped to the fragment itself, separate from any activity-level instance.
 */
internal inline fun <reified T : ViewModel> Fragment.getViewModel(noinline factory: (() -> T)? = null): T {
    return if (factory == null) {
        ViewModelProviders.of(this).get(T::class.java)
    } else {
        ViewModelProviders.of(this, BaseViewModelFactory(factory)).get(T::class.java)
    }
}

/*
 * Dagger Android subcomponent that injects SetPwdActivity, with an abstract builder that Dagger
 * uses to create it.
 */
package com.nj.baijiayun.module_public;

import com.nj.baijiayun.module_public.ui.SetPwdActivity;

import dagger.android.AndroidInjector;

public interface SetPwdActivitySubcomponent extends AndroidInjector<SetPwdActivity> {

    public static abstract class Builder extends AndroidInjector.Builder<SetPwdActivity> {
    }
}

package com.nj.baijiayun.module_public.mvp.contract;

/**
 * The code login fragment: the same phone-and-code form as {@link CodeLoginView}.
 */
public interface CodeLoginFragmentView extends CodeLoginView {
}

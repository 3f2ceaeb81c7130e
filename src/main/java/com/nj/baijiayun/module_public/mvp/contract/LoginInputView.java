package com.nj.baijiayun.module_public.mvp.contract;

/**
 * A form with a "get code" countdown that is stopped when no code was sent.
 */
public interface LoginInputView {
    void endCountDown();
}

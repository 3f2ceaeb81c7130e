package com.nj.baijiayun.module_common.mvp;

/**
 * What a presenter can ask of any page: a message, the loading dialog, and the page's state
 * (loading, content, no data, error).
 */
public interface BaseView {

    void showToastMsg(String msg);

    /**
     * Shows the loading dialog.
     */
    void showLoadV();

    void closeLoadV();

    /**
     * Shows the page's loading state in place of its content.
     */
    void showLoadView();

    void showContentView();

    void showNoDataView();

    void showErrorDataView();

    /**
     * Other names for showLoadV, closeLoadV and showToastMsg.
     */
    default void showLoading() {
        showLoadV();
    }

    default void hideLoading() {
        closeLoadV();
    }

    default void showError(String message) {
        showToastMsg(message);
    }
}

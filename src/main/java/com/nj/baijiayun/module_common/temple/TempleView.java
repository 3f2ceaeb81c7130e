package com.nj.baijiayun.module_common.temple;

import com.nj.baijiayun.module_common.mvp.BaseView;

import java.util.List;

/**
 * A page that shows a paged list.
 */
public interface TempleView extends BaseView {

    /**
     * One page of items: a refresh replaces what was shown, any other page is added below it.
     */
    void dataSuccess(List list, boolean isRefresh);

    /**
     * A request is over; hasMore false means the last page was reached (or nothing more can be
     * loaded).
     */
    void loadFinish(boolean hasMore);

    /**
     * Items found for what was typed so far (search suggestions).
     */
    default void dataSuccess2(List list) {
    }
}

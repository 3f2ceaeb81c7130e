package com.nj.baijiayun.basic.app;

import com.nj.baijiayun.basic.manager.ActivityStack;

/**
 * Another name for {@link ActivityStack}: one stack of activities.
 */
public final class AppStack {
    private AppStack() {
    }

    public static ActivityStack getInstance() {
        return ActivityStack.getInstance();
    }
}

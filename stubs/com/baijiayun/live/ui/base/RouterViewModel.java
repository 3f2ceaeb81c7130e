package com.baijiayun.live.ui.base;

import androidx.lifecycle.ViewModel;

/**
 * Stand-in for BaijiaYun live-ui's RouterViewModel, the view model a live screen's dialogs share
 * through their activity.
 */
public class RouterViewModel extends ViewModel {
}

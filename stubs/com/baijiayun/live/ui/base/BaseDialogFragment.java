package com.baijiayun.live.ui.base;

import androidx.fragment.app.DialogFragment;

/**
 * Stand-in for BaijiaYun live-ui's BaseDialogFragment, the base of a live screen's dialogs.
 */
public class BaseDialogFragment extends DialogFragment {
}

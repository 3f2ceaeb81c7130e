package com.baijiayun.glide.request.target;

import com.baijiayun.glide.request.transition.Transition;

/**
 * Stand-in for the SimpleTarget of BaijiaYun's Glide fork: it is handed the loaded resource.
 */
public abstract class SimpleTarget<Z> {

    public abstract void onResourceReady(Z resource, Transition<? super Z> transition);
}

package com.baijiayun.glide.request.transition;

/**
 * Stand-in for the Transition of BaijiaYun's Glide fork, the animation a loaded resource is shown
 * with.
 */
public interface Transition<R> {
}

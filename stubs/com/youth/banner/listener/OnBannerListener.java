/*
 * Stand-in for youth Banner 1.4's OnBannerListener (com.youth.banner.listener), which no registry
 * serves: told which page of the banner was tapped.
 */
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}

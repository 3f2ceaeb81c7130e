/*
 * Runnable that SplashActivity posts to a Handler, so it can close itself after a delay.
 */
package com.nj.baijiayun.module_main;

class SplashFinisher implements Runnable {
  final SplashActivity activity;

  SplashFinisher(SplashActivity activity) {
    this.activity = activity;
  }

  @Override
  public void run() {
    activity.finish();
  }
}

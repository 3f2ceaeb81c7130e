/*
 * Splash screen that asks for storage and phone-state permissions before anything else. If both
 * are granted, it opens MainActivity after one second, or at once when LaunchHelper says to skip
 * the splash. It then finishes itself a second later. If a permission is refused, it closes
 * straight away.
 */
package com.nj.baijiayun.module_main;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import com.nj.baijiayun.module_public.helper.LaunchHelper;

import com.tbruyelle.rxpermissions2.RxPermissions;

public class SplashActivity extends AppCompatActivity {
    /**
     * Finishing with no transition animation, so the splash leaves without an exit effect.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0,0);
    }

    @SuppressLint("CheckResult")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // RxPermissions emits true only when every requested permission is granted.
        new RxPermissions(this)
                .request("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_PHONE_STATE")
                .subscribe(aBoolean -> {
                    if (aBoolean) {

                        new Handler().postDelayed(() -> {
                            startActivity(new Intent(SplashActivity.this, MainActivity.class));
                            overridePendingTransition(0, 0);
                            // The splash is finished 1000 ms after MainActivity starts, not
                            // straight away.
                            new Handler().postDelayed(new SplashFinisher(this), 1000L);
                        }, LaunchHelper.skipSplashDelay() ? 0L : 1000L);
                    } else {
                        finish();
                    }
                });
    }
}

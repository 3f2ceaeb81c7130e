/*
 * ARouter interceptor that keeps the context passed to init and, for each navigation, logs a
 * message and passes the postcard on with onContinue, so no route is blocked or redirected here.
 */
package com.nj.baijiayun.module_public;

import android.content.Context;
import android.util.Log;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;

public class LoginInterceptor implements IInterceptor {
    private Context context;

    @Override
    public void process(Postcard postcard, InterceptorCallback callback) {
        postcard.getPath();
        Log.i("LoginInterceptor", "LoginInterceptor 开始执行");
        callback.onContinue(postcard);
    }

    @Override
    public void init(Context context) {
        this.context = context;
        Log.i("LoginInterceptor", "LoginInterceptor 初始化");
    }
}

package com.nj.baijiayun;

import com.alibaba.android.arouter.launcher.ARouter;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * The app as Robolectric starts it for each test (Robolectric takes Test + the manifest's
 * application name). A phone starts ARouter once per process, with the app; here each test starts
 * a new app in the same process, so ARouter's start of the last test is undone first.
 */
public class TestBjyApp extends BjyApp {

    @Override
    public void onCreate() {
        try {
            for (Class<?> router : new Class<?>[]{ARouter.class, Class.forName("com.alibaba.android.arouter.launcher._ARouter")}) {
                Field hasInit = router.getDeclaredField("hasInit");
                hasInit.setAccessible(true);
                hasInit.setBoolean(null, false);
            }
            Method clear = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredMethod("clear");
            clear.setAccessible(true);
            clear.invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }
}

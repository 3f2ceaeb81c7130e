package com.nj.baijiayun.module_public.helper;

/**
 * Start-up timing: the splash waits on the app's first start only; a later start in the same
 * process opens the main screen at once.
 */
public class LaunchHelper {
    private static boolean launched;

    public static boolean skipSplashDelay() {
        boolean skip = launched;
        launched = true;
        return skip;
    }
}

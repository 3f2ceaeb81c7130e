package com.nj.baijiayun.module_public.helper;

/**
 * The time countdowns to the server's deadlines are measured from.
 */
public class ServerTimeHelper {
    private static final ServerTimeHelper INSTANCE = new ServerTimeHelper();

    public static ServerTimeHelper getInstance() {
        return INSTANCE;
    }

    /**
     * Now, in milliseconds (the device's clock).
     */
    public long getServerTime() {
        return System.currentTimeMillis();
    }
}

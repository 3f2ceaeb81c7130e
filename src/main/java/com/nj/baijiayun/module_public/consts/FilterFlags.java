package com.nj.baijiayun.module_public.consts;

/**
 * Flags the filter menus share for the whole run of the app.
 */
public class FilterFlags {
    /**
     * False until a classify list has been shown once; after that the picked classify is kept
     * when the list is shown again.
     */
    public static boolean initialized;
}

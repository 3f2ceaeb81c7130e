package com.baijiayun.groupclassui.global;

import com.baijiayun.livecore.context.LiveRoom;

import io.reactivex.subjects.Subject;

/**
 * Stand-in for BaijiaYun groupclassui's IRouter: the live room, and one subject per EventKey on
 * which the live-class parts share values.
 */
public interface IRouter {
    LiveRoom getLiveRoom();

    Subject<Object> getSubjectByKey(EventKey key);

    /**
     * The last value sent on the key's subject, or null.
     */
    Object getObjectByKey(EventKey key);
}

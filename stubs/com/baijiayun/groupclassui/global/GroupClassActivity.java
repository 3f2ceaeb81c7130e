package com.baijiayun.groupclassui.global;

import androidx.fragment.app.FragmentActivity;

import com.baijiayun.livecore.context.LiveRoom;

import java.util.EnumMap;
import java.util.Map;

import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

/**
 * Stand-in for BaijiaYun groupclassui's GroupClassActivity, the live-class screen: it holds the
 * room it entered and the router its parts share.
 */
public class GroupClassActivity extends FragmentActivity {
    private final Map<EventKey, BehaviorSubject<Object>> subjects = new EnumMap<>(EventKey.class);
    private LiveRoom liveRoom;

    private final IRouter router = new IRouter() {
        @Override
        public LiveRoom getLiveRoom() {
            return liveRoom;
        }

        @Override
        public Subject<Object> getSubjectByKey(EventKey key) {
            BehaviorSubject<Object> subject = subjects.get(key);
            if (subject == null) {
                subject = BehaviorSubject.create();
                subjects.put(key, subject);
            }
            return subject;
        }

        @Override
        public Object getObjectByKey(EventKey key) {
            return subjects.containsKey(key) ? subjects.get(key).getValue() : null;
        }
    };

    public IRouter getRouter() {
        return router;
    }

    /**
     * The room this screen has entered.
     */
    public void setLiveRoom(LiveRoom liveRoom) {
        this.liveRoom = liveRoom;
    }
}

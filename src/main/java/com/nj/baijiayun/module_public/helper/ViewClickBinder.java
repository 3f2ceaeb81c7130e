package com.nj.baijiayun.module_public.helper;

import android.view.View;

import androidx.constraintlayout.widget.Group;

/**
 * Click listeners for a view, or for every view of a constraint layout group.
 */
public class ViewClickBinder {

    /**
     * A group takes no taps itself, so each of its views (found under root) gets the listener.
     */
    public static void bindClick(View view, View root, View.OnClickListener listener) {
        if (view instanceof Group) {
            for (int id : ((Group) view).getReferencedIds()) {
                root.findViewById(id).setOnClickListener(listener);
            }
        } else {
            view.setOnClickListener(listener);
        }
    }
}

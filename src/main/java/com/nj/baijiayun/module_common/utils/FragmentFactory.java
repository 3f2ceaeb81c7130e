/*
 * Builds a fragment by reflection from its class and attaches the bundle as its arguments before
 * returning it; newInstance only calls create.
 */
package com.nj.baijiayun.module_common.utils;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

/**
 * Makes a fragment of a class with the bundle as its arguments.
 */
public class FragmentFactory {

    public static <T extends Fragment> T create(Bundle arguments, Class<T> fragmentClass) {
        T fragment;
        try {
            // A missing or inaccessible no-argument constructor, an abstract class or a
            // constructor that throws all end up as IllegalArgumentException.
            fragment = fragmentClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(fragmentClass.getName() + " needs a public constructor without arguments", e);
        }
        fragment.setArguments(arguments);
        return fragment;
    }

    public static <T extends Fragment> T newInstance(Bundle arguments, Class<T> fragmentClass) {
        return create(arguments, fragmentClass);
    }
}

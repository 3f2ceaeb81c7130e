package com.nj.baijiayun.refresh.recycleview;

import android.view.ViewGroup;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

/**
 * Type factory filled by {@link #registerHolders()}: each put pairs a bean class with a holder
 * class, and the view type is the pair's index. One bean class may be put under several holders;
 * an item then gets the first of them unless a subclass picks another through
 * {@link #getItemViewType(Class)}. Holders are built through their public (ViewGroup) constructor.
 */
public abstract class HolderRegistry implements TypeFactory {
    protected final HolderClasses holderClasses = new HolderClasses();
    private boolean registered;

    public abstract void registerHolders();

    /**
     * The number of holders registered.
     */
    public abstract int getTypeCount();

    private HolderClasses classes() {
        if (!registered) {
            registered = true;
            registerHolders();
        }
        return holderClasses;
    }

    @Override
    public int getItemViewType(Object item) {
        List<Class<?>> beanClasses = classes().beanClasses;
        int type = beanClasses.indexOf(item.getClass());
        for (int i = 0; type < 0 && i < beanClasses.size(); i++) {
            if (beanClasses.get(i).isInstance(item)) {
                type = i;
            }
        }
        if (type < 0) {
            throw new IllegalArgumentException("No holder registered for " + item.getClass().getName());
        }
        return type;
    }

    /**
     * The view type of a registered holder class.
     */
    public int getItemViewType(Class<? extends BaseMultipleTypeViewHolder> holderClass) {
        int type = classes().holderClasses.indexOf(holderClass);
        if (type < 0) {
            throw new IllegalArgumentException("Holder not registered: " + holderClass.getName());
        }
        return type;
    }

    @Override
    public BaseMultipleTypeViewHolder createViewHolder(ViewGroup parent, int viewType) {
        Class<? extends BaseMultipleTypeViewHolder> holderClass = classes().holderClasses.get(viewType);
        try {
            return holderClass.getConstructor(ViewGroup.class).newInstance(parent);
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof RuntimeException) {
                throw (RuntimeException) e.getCause();
            }
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(holderClass.getName() + " needs a public (ViewGroup) constructor", e);
        }
    }

    /**
     * The registered (bean class, holder class) pairs, in the order they were put.
     */
    public static final class HolderClasses {
        final List<Class<?>> beanClasses = new ArrayList<>();
        final List<Class<? extends BaseMultipleTypeViewHolder>> holderClasses = new ArrayList<>();

        public void put(Class<?> beanClass, Class<? extends BaseMultipleTypeViewHolder> holderClass) {
            beanClasses.add(beanClass);
            holderClasses.add(holderClass);
        }
    }
}

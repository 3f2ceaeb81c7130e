package com.nj.baijiayun.module_common.entity;

/**
 * Mutable holder for a single int, starting at zero.
 */
public class ValueHolder {
    private int value;

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }
}

package com.nj.baijiayun.module_question.contract;

/**
 * Marker interface.
 */
public interface Answerable {
}

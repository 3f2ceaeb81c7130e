/*
 * Stand-in for the DataBinderMapperImpl of BaijiaYun's live UI library, which can't be had. None of
 * this app's layouts is bound through it, so it maps nothing.
 */
package com.baijiayun.live.ui;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}

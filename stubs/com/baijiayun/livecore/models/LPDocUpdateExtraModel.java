package com.baijiayun.livecore.models;

/**
 * Stand-in for BaijiaYun livecore's LPDocUpdateExtraModel: the page, step and scroll position of a
 * document.
 */
public class LPDocUpdateExtraModel {
    public int page;
    public int step;
    public String scrollTop;
}

package com.baijiayun.livecore.ppt.whiteboard.shape;

/**
 * Stand-in for BaijiaYun livecore's DoodleShape: a free-hand stroke.
 */
public class DoodleShape extends Shape {
}

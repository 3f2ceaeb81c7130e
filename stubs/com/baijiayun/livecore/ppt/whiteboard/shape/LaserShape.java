package com.baijiayun.livecore.ppt.whiteboard.shape;

/**
 * Stand-in for BaijiaYun livecore's LaserShape: the laser pointer.
 */
public class LaserShape extends Shape {
}

package com.baijiayun.livecore.context;

/**
 * Stand-in for BaijiaYun livecore's LPConstants: the enums the live-class parts name, with the
 * values they use.
 */
public class LPConstants {
    public enum LPUserType {Student, Teacher, Assistant}

    public enum LPPlayerAction {ADD}

    public enum PPTEditMode {}

    public enum ShapeType {}

    public enum LPLinkType {}

    public enum VideoDefinition {}

    /**
     * A user's media sources; each is published as one stream type: MainCamera 0, ExtCamera 1,
     * MainScreenShare 2, ExtScreenShare 3, Media 4.
     */
    public enum MediaSourceType {MainCamera, ExtCamera, MainScreenShare, ExtScreenShare, Media}

    public enum LPAspectRatio {Fill, Fit}

    public enum LPVideoViewType {SURFACE_VIEW, TEXTURE_VIEW}
}

/*
 * Maps integer course type codes onto category checks and Chinese display names. The codes are
 * private, so callers either pass a raw code to the static is-methods and getTypeName, or fetch
 * codes 1 and 4 through the two getters. isSupportedType combines four of the checks into one
 * answer.
 */
package com.nj.baijiayun.module_public.constant;

public class CourseType {

    /**
     * 一对一
     */
    private static final int ONE_TO_ONE = 1;
    /**
     * 大班课
     */
    private static final int CLASS = 2;
    /**
     * 小班课
     */
    private static final int SMALL = 3;
    /**
     * 公开课
     */
    private static final int PUBLIC = 4;
    /**
     * 点播课
     */
    private static final int VIDEO = 5;
    /**
     * 面授课
     */
    private static final int FACE_TO_FACE = 7;
    /**
     * 音频课
     */
    private static final int AUDIO = 8;
    /**
     * 系列课
     */
    private static final int SYSTEM = 9;
    /**
     * 图文课
     */
    private static final int PICTURE_TEXT = 10;
    /**
     * Read only by isTypeEleven, and absent from getTypeName and isSupportedType.
     */
    private static final int TYPE_ELEVEN = 11;

    /**
     * True for codes 1, 2, 3, 4, 5, 8 and 10; 7, 9, 11 and any other value give false. For
     * example, 9 fails all four checks, so a series course counts as unsupported.
     */
    public static boolean isSupportedType(int type) {
        return isClassType(type)
                || isPictureTextType(type)
                || isLiveCourseType(type)
                || isAudioType(type);
    }

    public static int getOneToOneType() {
        return ONE_TO_ONE;
    }

    public static int getPublicCourseType() {
        return PUBLIC;
    }

    public static String getTypeName(int type) {
        String typeText = "";
        switch (type) {
            case ONE_TO_ONE:

                typeText = "一对一";
                break;
            case CLASS:
                typeText = "大班课";
                break;
            case SMALL:
                typeText = "小班课";
                break;
            case PUBLIC:
                typeText = "公开课";
                break;
            case VIDEO:
                typeText = "点播课";
                break;

            case FACE_TO_FACE:
                typeText = "面授课";
                break;

            case AUDIO:
                typeText = "音频课";
                break;
            case SYSTEM:
                typeText = "系列课";
                break;

            case PICTURE_TEXT:
                typeText = "图文课";
                break;
        }
        // Any code without a case, such as 6 or 11, returns the empty string set above.
        return typeText;
    }

    public static boolean isClassType(int type) {
        return type == CLASS || type == SMALL || type == PUBLIC || type == ONE_TO_ONE;
    }

    public static boolean isOneToOneType(int type) {
        return type == ONE_TO_ONE;
    }

    public static boolean isPublicCourseType(int type) {
        return PUBLIC == type;
    }

    /**
     * True for codes 1 and 3 only.
     */
    public static boolean isOneOrSmallClassType(int type) {
        return type == ONE_TO_ONE || type == SMALL;
    }

    public static boolean isSystemCourseType(int type) {
        return type == SYSTEM;
    }

    /**
     * Matches only VIDEO, code 5, which is how isSupportedType accepts that type.
     */
    public static boolean isLiveCourseType(int type) {
        return VIDEO == type;
    }

    public static boolean isAudioType(int type) {
        return AUDIO == type;
    }

    public static boolean isFaceToFaceType(int type) {
        return FACE_TO_FACE == type;
    }

    public static boolean isTypeEleven(int type) {
        return type == TYPE_ELEVEN;
    }

    public static boolean isPictureTextType(int type) {
        return PICTURE_TEXT == type;
    }


}

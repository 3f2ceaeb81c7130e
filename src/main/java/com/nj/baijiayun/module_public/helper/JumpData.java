/*
 * Mutable holder for a jump target read by RouteHelper.handleJump: type picks the destination,
 * value holds a URL for type 1 or a numeric id as text otherwise, and source with id select the
 * live-room path for type 2.
 */
package com.nj.baijiayun.module_public.helper;

public class JumpData {

    private int type;
    private String value;
    private int source;

    public void setValue(String value) {
        this.value = value;
    }

    public void setSource(int source) {
        this.source = source;
    }

    private int subType;
    private int id;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getSource() {
        return source;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getValue() {
        return value;
    }

    public void setSubType(int subType) {
        this.subType = subType;
    }
}

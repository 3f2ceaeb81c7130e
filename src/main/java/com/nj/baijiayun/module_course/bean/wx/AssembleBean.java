package com.nj.baijiayun.module_course.bean.wx;

/**
 * A course's group buy: its spell id, price, group size (joinNum), end and open groups (groupNum).
 */
public class AssembleBean {
    private int id;
    private int commodityId;
    private int spellPrice;
    private int joinNum;
    private long endTime;
    private int groupNum;

    public int getId() {
        return id;
    }

    public int getCommodityId() {
        return commodityId;
    }

    public int getSpellPrice() {
        return spellPrice;
    }

    public int getJoinNum() {
        return joinNum;
    }

    public long getEndTime() {
        return endTime;
    }

    public int getGroupNum() {
        return groupNum;
    }

    /**
     * The open groups are listed only while there are some to join.
     */
    public boolean needShowAssembleGroup() {
        return groupNum > 0;
    }
}

package com.nj.baijiayun.module_common.widget.dropdownmenu.typeview;

/**
 * One choice of a {@link SingleListView}: its text and whether it is the chosen one.
 */
public class SingleListItem {
    private String text;
    private boolean selected;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}

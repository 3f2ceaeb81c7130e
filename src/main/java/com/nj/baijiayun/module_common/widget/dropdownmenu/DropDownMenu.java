package com.nj.baijiayun.module_common.widget.dropdownmenu;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The name pages use for a {@link DropdownMenuView}.
 */
public class DropDownMenu extends DropdownMenuView {

    public DropDownMenu(Context context) {
        super(context);
    }

    public DropDownMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

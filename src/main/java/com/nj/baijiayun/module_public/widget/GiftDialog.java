/*
 * Bottom dialog that shows gift groups and their gifts in one vertical list, built at construction
 * from the beans passed in.
 */
package com.nj.baijiayun.module_public.widget;

import android.content.Context;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nj.baijiayun.basic.widget.dialog.BaseBottomDialog;
import com.nj.baijiayun.module_public.R;
import com.nj.baijiayun.module_public.bean.PublicGiftBean;
import com.nj.baijiayun.processor.PublicAdapterFactory;
import com.nj.baijiayun.refresh.recycleview.BaseMultipleTypeRvAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom dialog listing a course's gifts: each group's title row, then a row per gift in it.
 * Tapping a gift opens its page (GiftChildHolder).
 */
public class GiftDialog extends BaseBottomDialog {

    public GiftDialog(Context context, List<PublicGiftBean> giftBeans) {
        super(context);
        setContentView(R.layout.public_dialog_gift);
        findViewById(R.id.iv_close).setOnClickListener(v -> dismiss());
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // MATCH_PARENT on the window's attributes makes the dialog span the screen width.
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(params);
        setCanceledOnTouchOutside(true);

        List<Object> items = new ArrayList<>();
        // Flattens the groups into rows: each group, then its gifts in order. Groups with 2 and 0
        // gifts give 4 rows: group, gift, gift, group. A null child list adds no rows; giftBeans
        // itself must not be null.
        for (PublicGiftBean gift : giftBeans) {
            items.add(gift);
            if (gift.getList() != null) {
                items.addAll(gift.getList());
            }
        }
        RecyclerView rvGift = findViewById(R.id.rv_gift);
        rvGift.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        BaseMultipleTypeRvAdapter adapter = PublicAdapterFactory.createGiftAdapter(context);
        rvGift.setAdapter(adapter);
        // Rows are added after the adapter is attached, as one mixed list of group and gift
        // objects.
        adapter.addAll(items);
    }
}

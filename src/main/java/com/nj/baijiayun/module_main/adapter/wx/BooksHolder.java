/*
 * Binds a book item into a list row and sends clicks on the whole row to BooksClickListener, which
 * reads the mModel saved here. Each bind fills the title, author, sales and stock line, cover,
 * coupon and spell markers, and the prices.
 */
package com.nj.baijiayun.module_main.adapter.wx;

import android.graphics.Paint;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.nj.baijiayun.module_main.R;
import com.nj.baijiayun.module_main.bean.wx.BooksItemBean;
import com.nj.baijiayun.module_public.helper.NumberFormatter;
import com.nj.baijiayun.module_public.widget.CourseTitleView;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerAdapter;
import com.nj.baijiayun.refresh.recycleview.BaseViewHolder;

public class BooksHolder extends BaseViewHolder<BooksItemBean> {
    BooksItemBean mModel;

    public BooksHolder(ViewGroup parent) {
        super(parent);
        // The listener is attached once per holder and reads whichever item was bound last.
        getConvertView().setOnClickListener(new BooksClickListener(this));
    }

    @Override
    public int bindLayout() {
        return R.layout.main_book_item_layout;
    }

    @Override
    public void bindData(BooksItemBean bean, int position, BaseRecyclerAdapter adapter) {
        // Stored for BooksClickListener, which checks it before opening the detail page.
        this.mModel = bean;
        TextView txtPrice = (TextView) getView(R.id.price_txt);
        setText(R.id.exercise_title_txt, bean.getTitle());
        setText(R.id.author, bean.getAuthor());
        setText(R.id.sale_num, bean.getSaleNum() + "人已购买 | 剩余库存：" + bean.getStock());
        Glide.with(getContext()).load(bean.getCover())
                .centerCrop()
                .into((ImageView) getView(R.id.exercise_cover_img));

        ((CourseTitleView) getView(R.id.exercise_title_txt)).setShowCoupon(bean.isHasCoupon());
        ((CourseTitleView) getView(R.id.exercise_title_txt)).setShowSpell(bean.isHasSpell());

        // The colour is set in both branches because rows are recycled and would otherwise keep
        // the previous item's colour.
        if (bean.isPriceFree()) {
            txtPrice.setText("免费");
            txtPrice.setTextColor(getContext().getResources().getColor(R.color.main_exercise_free_color));
        } else {
            txtPrice.setTextColor(getContext().getResources().getColor(R.color.main_exercise_price_color));
            // When the spell flag is set, the row shows getSpellPrice instead of getPrice. A free
            // item shows neither.
            if (bean.isHasSpell()) {
                txtPrice.setText("￥" + NumberFormatter.formatCount(bean.getSpellPrice()));
            } else {
                txtPrice.setText("￥" + NumberFormatter.formatCount(bean.getPrice()));
            }
        }

        ((TextView) getView(R.id.mid_price_txt)).setText("￥" + NumberFormatter.formatCount(bean.getMidPrice()));
        // The struck-through mid price is hidden when its value parses to 0. For example, a mid
        // price of 0 becomes "0", parses to 0, and the view is hidden.
        setVisible(R.id.mid_price_txt, NumberFormatter.parseWholeNumber(String.valueOf(bean.getMidPrice())) != 0);
        ((TextView) getView(R.id.mid_price_txt)).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
    }

    @Override
    public boolean isNeedClickRootItemViewInHolder() {
        return true;
    }
}

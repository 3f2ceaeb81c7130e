/*
 * Bottom dialog that lists coupons and lets the user claim one by tapping it. The constructor
 * sizes the window from the coupon count and fills a vertical list. A row tap hands the tapped
 * bean to claimCoupon, which sends the claim request and passes the dialog, bean and position to
 * CouponGetCallback. That callback reads the context and adapter fields directly, so both must be
 * set before any request can return.
 */
package com.nj.baijiayun.module_public.widget;

import android.content.Context;
import android.view.WindowManager;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nj.baijiayun.basic.rxlife.RxLife;
import com.nj.baijiayun.basic.utils.DensityUtils;
import com.nj.baijiayun.basic.widget.dialog.BaseBottomDialog;
import com.nj.baijiayun.lib_http.manager.HttpManager;
import com.nj.baijiayun.module_public.R;
import com.nj.baijiayun.module_public.a.PublicApi;
import com.nj.baijiayun.module_public.adapter.CouponAdapter;
import com.nj.baijiayun.module_public.bean.PublicCouponBean;
import com.nj.baijiayun.refresh.recycleview.RecyclerItemDecoration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class CouponDialog  extends BaseBottomDialog {
    Context context;
    CouponAdapter adapter;
    private List<PublicCouponBean> coupons;

    /**
     * couponBeans must be non-null, because its size is read to pick the window height.
     */
    public CouponDialog(Context context,List<PublicCouponBean>couponBeans) {
        super(context);
        setContentView(R.layout.public_dialog_coupon);
        this.context = context;
        this.coupons = couponBeans;
        findViewById(R.id.iv_close).setOnClickListener(v -> dismiss());
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        // With up to three coupons the height grows by 102dp per row plus 69dp, so 2 coupons give
        // 273dp. Three coupons already reach 375dp, so larger lists stay at that height.
        if (coupons.size() <= 3) {
            params.height = DensityUtils.dp(coupons.size() * 102 + 69);
        }else {
            params.height = DensityUtils.dp(375.0f);
        }
        getWindow().setAttributes(params);
        setCanceledOnTouchOutside(true);
        initRecyclerView();
    }

    private void initRecyclerView() {
        RecyclerView rvCoupon = findViewById(R.id.rv_coupon);
        adapter = new CouponAdapter(context);
        rvCoupon.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        RecyclerItemDecoration decoration = RecyclerItemDecoration.create();
        decoration.setSpace(21);
        decoration.setDrawEdge(false);
        rvCoupon.addItemDecoration(decoration);
        rvCoupon.setAdapter(adapter);

        if (adapter != null ){
            adapter.setOnItemClickListener((holder, position, view, item) -> {
                PublicCouponBean couponBean = adapter.getItem(position);
                claimCoupon(couponBean,position);

            });
        }
        adapter.addAll(coupons);
    }
    private void claimCoupon(PublicCouponBean publicCouponBean,int position){
        // Coupons the bean marks as not claimable are ignored, so taps on them send no request.
        if (!publicCouponBean.isCanGet())
            return;
        // The request runs on an IO thread and delivers on the main thread. Binding to the
        // lifecycle requires context to be a LifecycleOwner, or the cast throws.
        HttpManager.getInstance().getRetrofit().create(PublicApi.class)
                .getCoupon(publicCouponBean.getId())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(RxLife.bindToLifecycle((LifecycleOwner) context))
                .subscribe(new CouponGetCallback(CouponDialog.this,publicCouponBean,position));
    }

}

/*
 * Bottom sheet for paying an order whose number arrives in the "order_num" extra. onCreate shapes
 * the window (no title bar, full width, content height, pinned to the bottom, closed by an outside
 * tap) and inflates the layout. initView then finds the views and marks the starting method, and
 * bindClickListeners wires each row. The selection listeners in this package write payType and the
 * icons' selected states directly. payBalance posts the order number to the pay endpoint on an io
 * thread and hands the response to PayOrderCallback on the main thread.
 */
package com.nj.baijiayun.module_question.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.nj.baijiayun.lib_http.manager.HttpManager;
import com.nj.baijiayun.module_question.R;
import com.nj.baijiayun.module_question.api.QuestionApi;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class PayOrderActivity extends AppCompatActivity {


    /**
     * The select listeners assign these codes to payType, and initView compares against them to
     * choose which icon starts selected.
     */
    public static final String WX_PAY = "1";
    public static final String ALI_PAY = "2";
    public static final String BALANCE_PAY = "3";
    private LinearLayout ll_alpay, ll_wxpay, ll_account;
    private ImageView iv_close;
    private TextView tv_post_order;

    //1微信，2支付宝，3余额
    String payType = ALI_PAY;

    ImageView tv_wx, iv_ali, iv_account;

    /**
     * Overwritten in initView by the "order_num" extra, which is null when that extra is absent.
     */
    String orderNum = "00";

    protected void initView() {
        orderNum = getIntent().getStringExtra("order_num");
        // Reset to "1" here regardless of the field default, so the WX_PAY branch below runs and
        // WeChat starts selected.
        payType = "1";
        tv_post_order = findViewById(R.id.tv_post_order);
        ll_alpay = findViewById(R.id.ll_alpay);
        ll_wxpay = findViewById(R.id.ll_wxpay);
        ll_account = findViewById(R.id.ll_account);
        tv_wx = findViewById(R.id.tv_wx);
        iv_ali = findViewById(R.id.iv_ali);
        iv_account = findViewById(R.id.iv_account);
        iv_close = findViewById(R.id.iv_close);

        tv_wx.setSelected(true);
        iv_ali.setSelected(false);

        if (payType.equals(ALI_PAY)) {
            iv_ali.setSelected(true);
            tv_wx.setSelected(false);
            iv_account.setSelected(false);
        } else if (payType.equals(WX_PAY)) {
            tv_wx.setSelected(true);
            iv_ali.setSelected(false);
            iv_account.setSelected(false);
        } else {
            iv_account.setSelected(true);
            tv_wx.setSelected(false);
            iv_ali.setSelected(false);
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because Android rejects window feature requests once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // 改变窗口大小
        setFinishOnTouchOutside(true);
        WindowManager.LayoutParams wl = getWindow().getAttributes();

        // wl is the window's own attributes object, so this gravity takes effect when setLayout
        // below publishes the attributes.
        wl.gravity = Gravity.BOTTOM | Gravity.FILL_HORIZONTAL;
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        setContentView(R.layout.question_pay_layout);
        initView();
        bindClickListeners();
    }

    /**
     * Sends the literal type "balance" with orderNum, so initView must have read the order number
     * first.
     */
    final void payBalance() {
        HttpManager.getInstance().getRetrofit().create(QuestionApi.class).payOrder(orderNum, "balance")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PayOrderCallback(this));
    }


    /**
     * Needs the views that initView found, which onCreate guarantees by calling it first; the
     * close icon simply finishes the activity.
     */
    protected void bindClickListeners() {
        ll_alpay.setOnClickListener(new PayAliSelectListener(this));
        ll_wxpay.setOnClickListener(new PayWxSelectListener(this));
        ll_account.setOnClickListener(new PayTypeThreeClickListener(this));
        tv_post_order.setOnClickListener(new PayConfirmClickListener(this));
        iv_close.setOnClickListener(v -> finish());
    }

}

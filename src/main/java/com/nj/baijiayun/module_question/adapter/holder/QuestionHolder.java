/*
 * Row holder for one answer under a question, drawn by QuestionAndAnswerView, with controls to
 * order a paid answer, like or unlike it, and open the follow-up screen. bindData stores the
 * ParentBean in mModel and writes the row position into it, and the click handlers and request
 * methods read ids from mModel, so they rely on a prior bind. confirmOrder, praise and
 * cancelPraise run through ioToMainTransformer and are bound with RxLife to the holder's context,
 * which must be a LifecycleOwner. pay opens the charge screen for a given order number and needs
 * no bound model.
 */
package com.nj.baijiayun.module_question.adapter.holder;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import com.nj.baijiayun.basic.rxlife.RxLife;
import com.nj.baijiayun.lib_http.manager.HttpManager;
import com.nj.baijiayun.module_common.utils.RxTransformers;
import com.nj.baijiayun.module_question.R;
import com.nj.baijiayun.module_question.api.QuestionApi;
import com.nj.baijiayun.module_question.bean.ParentBean;
import com.nj.baijiayun.module_question.view.QuestionAndAnswerView;
import com.nj.baijiayun.refresh.recycleview.BaseMultipleTypeViewHolder;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerAdapter;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

public class QuestionHolder extends BaseMultipleTypeViewHolder<ParentBean> {
    private ConstraintLayout payAnswerLayout;
    /**
     * Package-visible so other classes in this package can reach the like icon and count.
     */
    final ImageView mPraiseIv;
    final TextView mPraiseNumTv;
    ParentBean mModel;

    public QuestionHolder(ViewGroup parent) {
        super(parent);
        payAnswerLayout = (ConstraintLayout) getView(R.id.answer_pay_layout);
        //确定下单按钮
        TextView payTxt = (TextView) getView(R.id.pay_txt);
        //点赞按钮
        LinearLayout praiseLayout = (LinearLayout) getView(R.id.praise_layout);
        mPraiseIv = (ImageView) getView(R.id.praise_iv);
        mPraiseNumTv = (TextView) getView(R.id.praise_num_tv);
        //追问按钮
        TextView againTxt = (TextView) getView(R.id.question_again_txt);
        // ConfirmOrderClickListener and PraiseToggleClickListener2 receive this holder and act on
        // its mModel when clicked.
        payTxt.setOnClickListener(new ConfirmOrderClickListener(this));
        praiseLayout.setOnClickListener(new PraiseToggleClickListener2(this));
        // getClickPosition is read at click time, so the "position" extra reflects where the row
        // sits when tapped, while "id" comes from the currently bound model.
        againTxt.setOnClickListener(v -> {
            Postcard card = ARouter.getInstance().build("/question/replay");
            card.withInt("id", mModel.getId());
            card.withInt("position", getClickPosition());
            card.navigation();
        });
    }

    final void showToast(String s) {
        Toast.makeText(getContext(), s, Toast.LENGTH_LONG).show();
    }

    @Override
    public int bindLayout() {
        return R.layout.question_detail_bottom_item_layout;
    }

    @Override
    public void bindData(ParentBean model, int position, BaseRecyclerAdapter adapter) {
        mModel = model;
        // The position is written into the shared ParentBean itself; a rebind at another position
        // overwrites it.
        mModel.setPosition(position);
        QuestionAndAnswerView agreeView = (QuestionAndAnswerView) getView(R.id.question_answer_view);
        agreeView.setData(model);

    }
    /**
     * createOrder gets the given commentId and a fixed 17; the result goes to QuestionPayCallback.
     */
    final void confirmOrder(int commentId) {
        HttpManager.getInstance()
                .getClient()
                .create(QuestionApi.class)
                .createOrder(commentId, 17)
                .compose(RxTransformers.ioToMainTransformer())
                .as(RxLife.bind((LifecycleOwner) getContext())).subscribe(new QuestionPayCallback(this));
    }

    /**
     * Likes with the model's ask id, its own id and 1; cancelPraise sends the same arguments and
     * differs only in its callback.
     */
    final void praise() {
        HttpManager.getInstance()
                .getClient()
                .create(QuestionApi.class)
                .clickLike(mModel.getAsk_id(), mModel.getId(), 1)
                .compose(RxTransformers.ioToMainTransformer())
                .as(RxLife.bind((LifecycleOwner) getContext())).subscribe(new QuestionPraiseCallback(this));
    }

    final void cancelPraise() {
        HttpManager.getInstance()
                .getClient()
                .create(QuestionApi.class)
                .clickLike(mModel.getAsk_id(), mModel.getId(), 1)
                .compose(RxTransformers.ioToMainTransformer())
                .as(RxLife.bind((LifecycleOwner) getContext())).subscribe(new QuestionCancelPraiseCallback(this));
    }

    /**
     * Opens /order/charge with the order number as the "order_num" string extra.
     */
    public void pay(String orderNum) {
        Postcard card = ARouter.getInstance().build("/order/charge");
        card.withString("order_num", orderNum);
        card.navigation();
    }

}

/*
 * Header row of a question detail list: it shows the asker, date, title, expandable content, like
 * count and a grid of images, and sends collect and like requests for the shown question. bindData
 * stores the bound QuestionInfoBean in mModel, which StoreToggleClickListener,
 * PraiseToggleClickListener and ImageItemClickListener read when clicked, so those clicks rely on
 * a prior bind. Each request runs through ioToMainTransformer and is bound with RxLife to the
 * holder's context, which must therefore be a LifecycleOwner. The request results are handled by
 * separate callback classes that receive this holder.
 */
package com.nj.baijiayun.module_question.adapter.holder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.carbs.android.expandabletextview.library.ExpandableTextView;

import com.nj.baijiayun.basic.rxlife.RxLife;
import com.nj.baijiayun.basic.widget.RoundImageView;
import com.nj.baijiayun.imageloader.loader.ImageLoader;
import com.nj.baijiayun.lib_http.manager.HttpManager;
import com.nj.baijiayun.module_common.utils.RxTransformers;
import com.nj.baijiayun.module_question.R;
import com.nj.baijiayun.module_question.api.QuestionApi;
import com.nj.baijiayun.module_question.bean.QuestionInfoBean;
import com.nj.baijiayun.processor.QuestionAdapterFactory;
import com.nj.baijiayun.refresh.recycleview.BaseMultipleTypeRvAdapter;
import com.nj.baijiayun.refresh.recycleview.BaseMultipleTypeViewHolder;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerAdapter;

public class QuestionDetailHeadHoler extends BaseMultipleTypeViewHolder<QuestionInfoBean> {
    /**
     * Image adapter built by QuestionAdapterFactory from the holder's context; the same instance
     * is reused for every bound question and refilled in bindData.
     */
    private final BaseMultipleTypeRvAdapter question_imageAdapter = QuestionAdapterFactory.createQuestionImageAdapter(getContext());
    private TextView mNameTv;
    private TextView mDateTv;
    /**
     * Package-visible, like mPraiseIv and mPraiseNumTv, so other classes in this package can reach
     * these views.
     */
    ImageView mStoreIv;
    ImageView mPraiseIv;
    TextView mPraiseNumTv;
    private TextView mTitleTv;
    private ExpandableTextView mExpandableTextView;
    private RecyclerView mRecyclerView;
    private View mViewLine;
    private RoundImageView mAvatarIv;
    private TextView mAnswerTv;
    /**
     * Question last bound; null until bindData runs, and every click handler and request method
     * reads its id and flags from here.
     */
    QuestionInfoBean mModel;

    public QuestionDetailHeadHoler(ViewGroup parent) {
        super(parent);
        mAvatarIv = (RoundImageView) getView(R.id.avatar_iv);
        mNameTv = (TextView) getView(R.id.question_name_txt);
        mDateTv = (TextView) getView(R.id.question_date_txt);
        mStoreIv = (ImageView) getView(R.id.store_iv);
        mPraiseIv = (ImageView) getView(R.id.praise_iv);
        mPraiseNumTv = (TextView) getView(R.id.praise_num_tv);
        mTitleTv = (TextView) getView(R.id.question_title_tv);
        mExpandableTextView = (ExpandableTextView) getView(R.id.expandable_textview);
        mAnswerTv = (TextView) getView(R.id.all_answer_tv);
        mViewLine = getView(R.id.view_line);
        mRecyclerView = (RecyclerView) getView(R.id.question_recyclerview);
        // A grid with a single column lays the images out as one vertical list.
        mRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        mRecyclerView.setAdapter(question_imageAdapter);
        // The listeners are attached once and read mModel when clicked, so they follow whichever
        // question is bound at that moment.
        mStoreIv.setOnClickListener(new StoreToggleClickListener(this));
        mPraiseIv.setOnClickListener(new PraiseToggleClickListener(this));
        question_imageAdapter.setOnItemClickListener(new ImageItemClickListener(this));
    }

    final void showToast(String s) {
        Toast.makeText(getContext(), s, Toast.LENGTH_LONG).show();
    }

    @Override
    public int bindLayout() {
        return R.layout.question_detail_holder_layout;
    }

    @Override
    public void bindData(QuestionInfoBean model, int position, BaseRecyclerAdapter adapter) {
        mModel = model;
        ImageLoader.with(getContext()).load(model.getAvatar()).into(mAvatarIv);
        mNameTv.setText(model.getNickname());
        mDateTv.setText(model.getCreated_at());
        mTitleTv.setText(model.getTitle());
        mExpandableTextView.setText(model.getContent());
        mPraiseNumTv.setText(String.valueOf(model.getLike_number()));
        mAnswerTv.setText("全部回答");
        // Clearing before addAll keeps images of a previously bound question off a reused holder.
        question_imageAdapter.clear();
        question_imageAdapter.addAll(model.getImgList());
        // The like icon follows isPraise on the model, while PraiseToggleClickListener picks the
        // like or cancel request from getIs_like.
        if (model.isPraise()) {
            mPraiseIv.setImageResource(R.drawable.public_praise_icon);
        } else {
            mPraiseIv.setImageResource(R.drawable.public_unpraise_icon);
        }
        if (model.isCollection()) {
            // The collect state is shown as the view's background drawable, not its image source.
            mStoreIv.setBackground(getContext().getDrawable(R.drawable.public_ic_collected));
        } else {
            mStoreIv.setBackground(getContext().getDrawable(R.drawable.public_ic_un_collect));
        }
    }

    /**
     * Sends a collect request for the bound question's id; the cast throws ClassCastException if
     * the context is not a LifecycleOwner, and the result goes to DetailCollectCallback.
     */
    final void store() {
        HttpManager.getInstance()
                .getClient()
                .create(QuestionApi.class)
                .collectQuestion(mModel.getId())
                .compose(RxTransformers.ioToMainTransformer())
                .as(RxLife.bind((LifecycleOwner) getContext())).subscribe(new DetailCollectCallback(this));
    }

    /**
     * Sends the same collectQuestion call with the same id as store; only the callback,
     * DetailUncollectCallback, differs.
     */
    final void cancelStore() {
        HttpManager.getInstance()
                .getClient()
                .create(QuestionApi.class)
                .collectQuestion(mModel.getId())
                .compose(RxTransformers.ioToMainTransformer())
                .as(RxLife.bind((LifecycleOwner) getContext())).subscribe(new DetailUncollectCallback(this));
    }

    /**
     * clickLike gets the question id, 0 as its second argument and 1 as its third; the result goes
     * to DetailPraiseCallback.
     */
    final void praise() {
        HttpManager.getInstance()
                .getClient()
                .create(QuestionApi.class)
                .clickLike(mModel.getId(), 0, 1)
                .compose(RxTransformers.ioToMainTransformer())
                .as(RxLife.bind((LifecycleOwner) getContext())).subscribe(new DetailPraiseCallback(this));
    }

    /**
     * Sends the same request as praise; only the callback, DetailCancelPraiseCallback, differs.
     */
    final void cancelPraise() {
        HttpManager.getInstance()
                .getClient()
                .create(QuestionApi.class)
                .clickLike(mModel.getId(), 0, 1)
                .compose(RxTransformers.ioToMainTransformer())
                .as(RxLife.bind((LifecycleOwner) getContext())).subscribe(new DetailCancelPraiseCallback(this));
    }


}

/*
 * Row holder for one follow-up reply under an answer: it shows avatar, name, date, like count and
 * the content, prefixed with a coloured "@" mention when one is present, and sets the like icon
 * from is_like. Taps on the like icon go to ReplyPraiseClickListener. getPraise sends the like
 * request for a given reply bean and hands this holder and that bean to ReplyPraiseCallback.
 * Unlike the other holders, it sets its schedulers directly instead of using ioToMainTransformer,
 * and still needs the context to be a LifecycleOwner.
 */
package com.nj.baijiayun.module_question.adapter.holder;

import android.text.Html;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.lifecycle.LifecycleOwner;

import com.nj.baijiayun.basic.rxlife.RxLife;
import com.nj.baijiayun.basic.utils.StringUtils;
import com.nj.baijiayun.basic.widget.RoundImageView;
import com.nj.baijiayun.imageloader.loader.ImageLoader;
import com.nj.baijiayun.lib_http.manager.HttpManager;
import com.nj.baijiayun.module_question.R;
import com.nj.baijiayun.module_question.api.QuestionApi;
import com.nj.baijiayun.module_question.bean.AgainQuestionBean;
import com.nj.baijiayun.refresh.recycleview.BaseMultipleTypeViewHolder;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerAdapter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class QuestionReplyHolder extends BaseMultipleTypeViewHolder<AgainQuestionBean> {
    public QuestionReplyHolder(ViewGroup parent) {
        super(parent);
        ImageView praiseIv = (ImageView) getView(R.id.zhuiwen_praise_iv);

        // Set once per holder; the listener receives only the holder, not the bound bean.
        praiseIv.setOnClickListener(new ReplyPraiseClickListener(this));

    }

    @Override
    public int bindLayout() {
        return R.layout.question_detail_zhuiwen_item_layout;
    }

    @Override
    public void bindData(AgainQuestionBean question_id, int position, BaseRecyclerAdapter adapter) {
        RoundImageView avatarRoundview = (RoundImageView) getView(R.id.avatar_roundview);
        ImageLoader.with(getContext()).load(question_id.getAvatar()).into(avatarRoundview);
        setText(R.id.name_txt, question_id.getName());
        setText(R.id.date_txt, question_id.getCreated_at());
        setText(R.id.praise_num_tv, String.valueOf(question_id.getLike_number()));
        StringBuilder contentTx = new StringBuilder();
        // The prefix is added only for a non-null, non-empty ait; for ait "abc" the HTML becomes
        // 回复<font color="#3B90FF">@abc</font> followed by the trimmed content.
        if (question_id.getAit() != null && !StringUtils.isEmpty(question_id.getAit()))
            contentTx.append("回复" + "<font color=\"#3B90FF\">" + "@" + question_id.getAit() + "</font>");
        // The whole string goes through Html.fromHtml so the font tag renders as colour; any
        // markup inside the content itself is interpreted as well.
        setText(R.id.content_txt, Html.fromHtml(contentTx.append(question_id.getContent().trim()).toString()));
        // Only is_like 1 shows the liked icon; every other value shows the unliked one.
        if (question_id.getIs_like() == 1) {
            ((ImageView) getView(R.id.zhuiwen_praise_iv)).setImageResource(R.drawable.public_praise_icon);
        } else {
            ((ImageView) getView(R.id.zhuiwen_praise_iv)).setImageResource(R.drawable.public_unpraise_icon);
        }
    }

    /**
     * Likes the reply using its ask id, comment id and user type; the bean is passed along with
     * this holder to ReplyPraiseCallback.
     */
    final void getPraise(AgainQuestionBean question_id, int position) {

        HttpManager.getInstance()
                .getClient()
                .create(QuestionApi.class)
                .clickLike(question_id.getAsk_id(), question_id.getCommentId(), question_id.getUser_type())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .as(RxLife.bind((LifecycleOwner) getContext())).subscribe(new ReplyPraiseCallback(this, question_id));
    }
}

/*
 * Course list row holder: bindData fills badges, prices, cover, type tag, schedule and up to three
 * teacher heads from a PublicCourseBean. The constructor's root-view click opens the course detail
 * route, or for public-course types requests a play token and starts playback. The token path
 * branches on whether AccountHelper holds both user info and a token. Both branches send the same
 * getStudentRoomCode request and differ only in the callback class, which dismisses the loading
 * dialog the request opened.
 */
package com.nj.baijiayun.module_public.holder;

import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import com.bumptech.glide.Glide;
import com.nj.baijiayun.basic.rxlife.LifecycleBinder;
import com.nj.baijiayun.imageloader.loader.ImageLoader;
import com.nj.baijiayun.lib_http.manager.HttpManager;
import com.nj.baijiayun.module_common.utils.DialogFactory;
import com.nj.baijiayun.module_common.widget.dialog.IosLoadingDialog;
import com.nj.baijiayun.module_public.R;
import com.nj.baijiayun.module_public.a.PublicApi;
import com.nj.baijiayun.module_public.bean.PublicCourseBean;
import com.nj.baijiayun.module_public.bean.PublicTeacherBean;
import com.nj.baijiayun.module_public.constant.CourseType;
import com.nj.baijiayun.module_public.helper.AccountHelper;
import com.nj.baijiayun.module_public.helper.StringHelper;
import com.nj.baijiayun.module_public.widget.CourseTitleView;
import com.nj.baijiayun.module_public.widget.PriceTextView;
import com.nj.baijiayun.module_public.widget.TimeRangeAndPeriodsView;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerAdapter;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerHolder;

import com.alibaba.android.arouter.facade.Postcard;

import java.util.List;
import com.alibaba.android.arouter.launcher.ARouter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class PublicCourseHolder extends BaseRecyclerHolder<PublicCourseBean> {

  /**
   * Parallel to ivArrAy: index i holds the name view and avatar view of teacher slot i, so both
   * arrays must keep the same length, which also caps shown teachers at three.
   */
  private int[] tvArrAy = {
      R.id.tv_name_1,
      R.id.tv_name_2,
      R.id.tv_name_3,
  };

  private int[] ivArrAy = {
      R.id.img_head_1,
      R.id.img_head_2,
      R.id.img_head_3
  };

  @Override
  public int bindLayout() {
    return R.layout.public_item_course_v3;
  }

  public PublicCourseHolder(ViewGroup view) {
    super(view);

    // Set once per holder, the listener reads getClickModel() at click time, so it acts on the
    // item bound when tapped rather than when the holder was built.
    getConvertView().setOnClickListener(v -> {

      if (CourseType.isPublicCourseType(getClickModel().getCourseType())) {
        // Signed-in means both user info and token are non-null; either one missing takes the
        // unlogged branch.
        if (AccountHelper.getInstance().getUserInfo() != null && AccountHelper.getInstance().getToken() != null) {
          getTokenForPlay(getClickModel().getPlayId(), getClickModel().getCourseType());
        } else {
          getUnLoginTokenForPlay(getClickModel().getPlayId(), getClickModel().getCourseType());
        }
      } else {
        Postcard postcard = ARouter.getInstance().build("/course/detail");
        postcard.withInt("courseId", getClickModel().getId());
        postcard.navigation();
      }
    });
    ((TextView) getView(R.id.tv_price)).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
  }

  @Override
  public boolean isNeedClickRootItemViewInHolder() {
    return true;
  }

  @Override
  public void bindData(PublicCourseBean model, int position, BaseRecyclerAdapter adapter) {
    setText(R.id.tv_course_name, model.getTitle());
    ((CourseTitleView) getView(R.id.tv_course_name)).setShowVip(model.isVipCourse());
    ((CourseTitleView) getView(R.id.tv_course_name)).setShowCoupon(model.isHasCoupon());
    ((CourseTitleView) getView(R.id.tv_course_name)).setShowSpell(model.isHasSpell());

    // When isHasSpell is true the discount view shows the spell price, otherwise the regular
    // price.
    if (model.isHasSpell()) {
      ((PriceTextView) getView(R.id.tv_price_discount)).setPrice(
          String.valueOf(model.getSpellPrice()));
    } else {
      ((PriceTextView) getView(R.id.tv_price_discount)).setPrice(model.getPrice());
    }

    ((PriceTextView) getView(R.id.tv_price)).setPriceDefaultAttr(model.getUnderlinedPrice());
    // The struck-through price is hidden when its parsed whole number is 0, e.g. an underlined
    // price of "0".
    setVisible(R.id.tv_price, StringHelper.parseWholeNumber(model.getUnderlinedPrice()) != 0);

    Glide.with(getContext()).load(model.getCover()).into((ImageView) getView(R.id.course_cover));

    //标签
    TextView tagImg = (TextView) getView(R.id.course_type_img);
    // Reset to visible first because a recycled holder may still be GONE from an earlier item with
    // an unmatched type.
    tagImg.setVisibility(View.VISIBLE);
    switch (model.getCourseType()) {
      case 5://录播
        tagImg.setText("录播课");
        break;
      case 10://图文
        tagImg.setText("图文课");
        break;
      case 2://大班
        tagImg.setText("大班课");
        break;
      case 3://小班
        tagImg.setText("小班课");
        break;
      case 1://直播
        tagImg.setText("直播课");
        break;
      case 8://音频
        tagImg.setText("音频课");
        break;
      case 9://系统课
        tagImg.setText("系统课");
        break;
      case 7://面授课
        tagImg.setText("面授课");
        break;
      case 4://公开课
        tagImg.setText("公开课");
        break;
      // Any other type value, such as 6, hides the tag.
      default:
        tagImg.setVisibility(View.GONE);
        break;
    }
    // The double negation reduces to: show periods only for types 1, 2, 3 or 4; e.g. type 5 gives
    // false.
    boolean showPeriod = !(model.getCourseType() != 1
        && model.getCourseType() != 2
        && model.getCourseType() != 3
        && model.getCourseType() != 4);
    setVisible(R.id.iv_sign_up, model.isHasBuy());

    ((TimeRangeAndPeriodsView) getView(R.id.tv_date))
        .setIconView(((ImageView) getView(R.id.iv_clock)))
        .setPeriodCount(model.getTotalPeriods())
        .setStartPlayTime(model.getStartPlayDate())
        .setEndPlayTime(model.getEndPlayDate())
        .setVisible(showPeriod)
        .refreshText();

    setText(R.id.public_tv_sign_up_num, model.getStrSaleNUm() + "人报名");

    setHeadInfo(model.getTeacherList());
  }

  private void setHeadInfo(List<PublicTeacherBean> list) {

    // A null list hides all three slots, so a recycled row shows no stale teachers.
    if (list == null) {
      for (int i = 0; i < tvArrAy.length; i++) {
        showTeacherHead(i, false);
      }
      return;
    }

    for (int i = 0; i < tvArrAy.length; i++) {
      // i <= size - 1 is the same as i < size; an empty list gives -1, so every slot is hidden,
      // while a list of five fills three slots and ignores the rest.
      if (i <= list.size() - 1) {
        setText(tvArrAy[i], list.get(i).getName());
        ImageLoader.with(getContext()).load(list.get(i).getAvatar()).build()
            .into((ImageView) getView(ivArrAy[i]));
        showTeacherHead(i, true);
      } else {
        showTeacherHead(i, false);
      }
    }
  }

  private void showTeacherHead(int index, boolean isShow) {
    setVisible(tvArrAy[index], isShow);
    setVisible(ivArrAy[index], isShow);
  }


  /**
   * 获取视频token
   */
  private void getTokenForPlay(int playlistId, final int liveType) {
    // The loading dialog shown here is dismissed only by LoginTokenCallback. The request runs on
    // the io scheduler and delivers on the main thread. The context is cast to LifecycleOwner, so
    // a holder in any other context throws ClassCastException.
    IosLoadingDialog dialog = DialogFactory.with(getContext()).createLoading("");
    dialog.show();
    HttpManager.getInstance().getClient().create(PublicApi.class)
        .getStudentRoomCode("", String.valueOf(playlistId))
        .subscribeOn(Schedulers.io())
        .unsubscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .as(LifecycleBinder.bindLifecycle((LifecycleOwner) getContext()))
        .subscribe(new LoginTokenCallback(this, dialog, liveType));
  }


  /**
   * 获取视频token
   */
  private void getUnLoginTokenForPlay(int playlistId, final int liveType) {
    // Sends the same getStudentRoomCode request as getTokenForPlay; only the result goes to
    // UnLoginTokenCallback instead.
    IosLoadingDialog dialog = DialogFactory.with(getContext()).createLoading("");
    dialog.show();
    HttpManager.getInstance().getClient().create(PublicApi.class)
        .getStudentRoomCode("", String.valueOf(playlistId))
        .subscribeOn(Schedulers.io())
        .unsubscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .as(LifecycleBinder.bindLifecycle((LifecycleOwner) getContext()))
        .subscribe(new UnLoginTokenCallback(this, dialog, liveType));
  }


}

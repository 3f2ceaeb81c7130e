package com.nj.baijiayun.module_main.pages;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nj.baijiayun.imageloader.loader.ImageLoader;
import com.nj.baijiayun.module_common.base.BaseFragment;
import com.nj.baijiayun.module_main.R;
import com.nj.baijiayun.module_main.bean.UserItemBean;
import com.nj.baijiayun.module_main.bean.wx.UserCenterBean;
import com.nj.baijiayun.module_main.mvp.UserCenterPresenter;
import com.nj.baijiayun.module_main.mvp.UserCenterView;
import com.nj.baijiayun.module_public.constant.WebUrls;
import com.nj.baijiayun.module_public.helper.RouteHelper;
import com.nj.baijiayun.module_public.helper.UserManager;
import com.nj.baijiayun.processor.MainAdapterFactory;
import com.nj.baijiayun.refresh.recycleview.BaseMultipleTypeRvAdapter;

import java.util.Arrays;

/**
 * The user centre tab: the user's name, avatar and counts (or the way to log in), and the rows of
 * the user's pages. The messages row shows a badge while a message is unread.
 */
public class UserCenterFragment extends BaseFragment<UserCenterPresenter> implements UserCenterView {
    BaseMultipleTypeRvAdapter adapter;
    private final UserItemBean messageItem =
            new UserItemBean(0, "消息中心", "main_ic_msg", WebUrls.messageUrl(), null, true, false);
    private ImageView avatarView;
    private TextView nameView;
    private TextView coursesView;
    private TextView lessonsView;
    private TextView balanceView;
    private TextView integralView;

    @Override
    protected int getLayoutId() {
        return R.layout.main_fragment_user_center;
    }

    @Override
    protected void initView(View view) {
        avatarView = view.findViewById(R.id.iv_avatar);
        nameView = view.findViewById(R.id.tv_nickname);
        coursesView = view.findViewById(R.id.tv_courses);
        lessonsView = view.findViewById(R.id.tv_lessons);
        balanceView = view.findViewById(R.id.tv_balance);
        integralView = view.findViewById(R.id.tv_integral);
        RecyclerView list = view.findViewById(R.id.rv_user);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = MainAdapterFactory.createUserAdapter(getContext());
        list.setAdapter(adapter);
        adapter.addAll(Arrays.asList(
                new UserItemBean(1, "学习中心", null, null, null, false, false),
                new UserItemBean(0, "我的课程", "main_ic_course_order", null, "/course/my_course", true, false),
                new UserItemBean(0, "学习日历", "main_ic_calendar", null, "/course/learn_calendar", true, false),
                new UserItemBean(0, "我的习题", "main_ic_store_exercise", null, "/my/exercise_list", true, false),
                new UserItemBean(0, "我的下载", "main_ic_download", null, "/download/my_download", false, false),
                new UserItemBean(0, "我的问答", "main_ic_question", WebUrls.myAskListUrl(), null, true, false),
                new UserItemBean(1, "更多服务", null, null, null, false, true),
                messageItem,
                new UserItemBean(0, "在线客服", "main_ic_online_service", WebUrls.serviceUrl(), null, false, false),
                new UserItemBean(0, "意见反馈", "main_ic_feedback", WebUrls.feedbackUrl(), null, true, false),
                new UserItemBean(0, "设置", "main_ic_settings", null, "/public/settings", false, false)));
    }

    @Override
    public void registerListener() {
        rootView.findViewById(R.id.ll_user_info).setOnClickListener(v -> RouteHelper.ensureLoggedIn());
    }

    /**
     * Shown again each time the tab comes back, e.g. after logging in.
     */
    @Override
    public void onResume() {
        super.onResume();
        boolean loggedIn = UserManager.getInstance().isLoggedIn();
        nameView.setText(loggedIn ? UserManager.getInstance().getUserInfo().getNickname() : getString(R.string.main_user_login));
        if (!loggedIn) {
            avatarView.setImageResource(R.drawable.main_ic_unlogin_head);
        }
        for (View count : new View[]{coursesView, lessonsView, balanceView, integralView}) {
            count.setVisibility(loggedIn ? View.VISIBLE : View.INVISIBLE);
        }
        presenter.logout();
        presenter.loadUserCenter();
        presenter.refresh();
    }

    @Override
    public void showUserCenter(UserCenterBean userCenterBean) {
        nameView.setText(userCenterBean.getNickname());
        ImageLoader.with(getContext()).load(userCenterBean.getAvatar()).circle().into(avatarView);
        coursesView.setText(getString(R.string.main_user_courses, userCenterBean.getCourses()));
        lessonsView.setText(getString(R.string.main_user_lessons, userCenterBean.getLessons()));
        balanceView.setText(getString(R.string.main_user_balance, userCenterBean.getAccountBalance()));
        integralView.setText(getString(R.string.main_user_integral, userCenterBean.getIntegral()));
    }

    /**
     * Whether a message is unread (MessageUnreadObserver), shown as the messages row's badge.
     */
    @Override
    public void setLoading(boolean isRefresh) {
        messageItem.setUnRead(isRefresh);
        adapter.notifyDataSetChanged();
    }
}

package com.nj.baijiayun.module_public.helper;

import com.nj.baijiayun.basic.utils.AppUtils;
import com.nj.baijiayun.basic.utils.SharedPrefUtils;
import com.nj.baijiayun.lib_http.manager.HttpManager;
import com.nj.baijiayun.module_common.utils.GsonProvider;
import com.nj.baijiayun.module_public.a.PublicApi;
import com.nj.baijiayun.module_public.bean.LoginBean;
import com.nj.baijiayun.module_public.bean.UserInfoBean;

import io.reactivex.schedulers.Schedulers;

/**
 * The logged-in user: the login (with its token) and the user's info, kept in preferences so they
 * outlive the process. Someone is logged in while both are there.
 */
public class UserManager {
    private static final String SP_NAME = "user";
    private static final String KEY_LOGIN = "login";
    private static final String KEY_USER = "user";
    private static UserManager instance;
    private LoginBean loginInfo;
    private UserInfoBean userInfo;

    UserManager() {
    }

    public static synchronized UserManager getInstance() {
        if (instance == null) {
            instance = new UserManager();
            instance.loginInfo = instance.read(KEY_LOGIN, LoginBean.class);
            instance.userInfo = instance.read(KEY_USER, UserInfoBean.class);
        }
        return instance;
    }

    private <T> T read(String key, Class<T> type) {
        return GsonProvider.getGson().fromJson(SharedPrefUtils.getString(AppUtils.getContext(), SP_NAME, key, null), type);
    }

    private void write(String key, Object value) {
        SharedPrefUtils.putString(AppUtils.getContext(), SP_NAME, key, GsonProvider.getGson().toJson(value));
    }

    public boolean isLoggedIn() {
        return loginInfo != null && userInfo != null;
    }

    /**
     * Keeps a login: its token for later requests and its user as the user's info.
     */
    public void saveUser(LoginBean login) {
        loginInfo = login;
        userInfo = login;
        write(KEY_LOGIN, login);
        write(KEY_USER, login);
    }

    public LoginBean getLoginInfo() {
        return loginInfo;
    }

    public String getToken() {
        return loginInfo == null ? null : loginInfo.getToken();
    }

    public UserInfoBean getUserInfo() {
        return userInfo;
    }

    public UserInfoBean getUser() {
        return getUserInfo();
    }

    /**
     * Asks the server for the user's info again and keeps it.
     */
    public void refreshUserInfo() {
        HttpManager.getInstance().getClient().create(PublicApi.class).getUserInfo()
                .subscribeOn(Schedulers.io())
                .subscribe(response -> {
                    if (response.isSuccess()) {
                        userInfo = response.getData();
                        write(KEY_USER, userInfo);
                    }
                }, error -> {
                });
    }
}

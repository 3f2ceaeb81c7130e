/*
 * Presenter for the user center. Each action first asks UserManager whether a user is logged in
 * and returns for a guest; loadUserCenter also calls setLoading(false) before returning.
 */
package com.nj.baijiayun.module_main.classify.presenter;

import com.nj.baijiayun.module_main.api.MainApiService;
import com.nj.baijiayun.module_main.mvp.UserCenterPresenter;
import com.nj.baijiayun.module_public.a.PublicApi;
import com.nj.baijiayun.module_public.helper.UserManager;

import javax.inject.Inject;

public class MinePresenter extends UserCenterPresenter {
    @Inject
    MainApiService repository;
    @Inject
    PublicApi publicRepository;

    @Inject
    MinePresenter() {

    }

    @Override
    public void logout() {
        if (!UserManager.getInstance().isLoggedIn())
            return;
        // Requests the user center data; UserCenterObserver later passes a successful response to
        // the view's showUserCenter.
        UserCenterObserver observer = new UserCenterObserver(this);
        subscribe2(repository.getUserCenter(), observer);
    }

    @Override
    public void refresh() {
        if (!UserManager.getInstance().isLoggedIn())
            return;
        UserManager.getInstance().refreshUserInfo();
    }

    @Override
    public void loadUserCenter() {
        if (!UserManager.getInstance().isLoggedIn()) {
            view.setLoading(false);
            return;
        }
        // For a logged-in user, MessageUnreadObserver later calls setLoading with whether any
        // message is unread.
        MessageUnreadObserver observer = new MessageUnreadObserver(this);
        subscribe2(publicRepository.getMessageClassify(), observer);
    }
}

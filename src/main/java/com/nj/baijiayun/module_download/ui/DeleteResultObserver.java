/*
 * Handles the reply to the off-course request that VideoDownloadFragment makes after each query
 * result. On success it drops every downloaded group whose numeric id is in the reply from the
 * fragment's videoWrapper, re-renders the adapter, then asks the fragment to delete the local
 * items of those groups. A response that is not a success takes the error path. That path shows
 * the wrapper unchanged and logs the message. It reads and changes the fragment's package-private
 * adapter and videoWrapper, so videoWrapper must be set before the request is subscribed, as
 * loadData does.
 */
package com.nj.baijiayun.module_download.ui;

import com.nj.baijiayun.downloader.realmbean.DownloadGroup;
import com.nj.baijiayun.logger.log.Logger;
import com.nj.baijiayun.module_common.base.ApiResult;
import com.nj.baijiayun.module_common.base.BaseObserver2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

class DeleteResultObserver extends BaseObserver2<ApiResult<Integer>> {


    final VideoDownloadFragment fragment;

    DeleteResultObserver(VideoDownloadFragment videoDownloadFragment) {
        this.fragment = videoDownloadFragment;
    }

    @Override
    public void onNext(ApiResult<Integer> response) {
        if (response.isSuccess()) {
            onDeleteSuccess(response);
        } else {
            // The server message becomes the exception text, so it is what onDeleteError logs.
            onDeleteError(new Exception(response.getMsg()));
        }
    }

    @Override
    public void onDeleteSuccess(ApiResult<Integer> response) {
        // The keys are copied first because the loop removes entries from the same map, and
        // removing while iterating a HashMap's live key set would throw
        // ConcurrentModificationException.
        Set<DownloadGroup> groupSet = new HashSet<>(fragment.videoWrapper.getDownloadedItems().keySet());

        List<Integer> deletedIds1 = response.getData();

        List<Integer> deleteItems = new ArrayList<>();
        for (DownloadGroup group : groupSet) {
            // Groups with a null or empty id are skipped, since Integer.valueOf would throw on
            // them.
            if (group.getGroupId() == null || group.getGroupId().length() == 0) {
                continue;
            }
            // Example: with reply data [12, 30], group "12" is removed and 12 is queued for
            // deletion, while group "7" stays.
            if (deletedIds1.contains(Integer.valueOf(group.getGroupId()))) {
                fragment.videoWrapper.getDownloadedItems().remove(group);
                deleteItems.add(Integer.valueOf(group.getGroupId()));
            }
        }
        // The adapter is re-rendered before the local delete runs, so removed groups disappear
        // from the list right away.
        fragment.adapter.setData(fragment.videoWrapper);
        fragment.deleteByIds(deleteItems);
    }

    @Override
    public void onDeleteError(Exception e) {
        fragment.adapter.setData(fragment.videoWrapper);
        Logger.error(e.getMessage());
    }

    @Override
    public void onFinish() {

    }
}

/*
 * Checks the BaseResponse envelope, the observer base classes that consume it, and the presenter
 * that subscribes and disposes requests. Each test parses JSON with Gson and feeds it through
 * NonePresenter.subscribe, subscribe2 or a direct subscribe, with every observer appending its
 * hook's name to one shared list in call order. The io and main-thread schedulers are replaced by
 * trampoline around each test, so a request completes before the next line. The last two tests
 * check that an ApiResult subclass reads an array as a list, and that detaching or destroying a
 * presenter disposes the requests it holds.
 */
package com.nj.baijiayun.module_common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.nj.baijiayun.module_common.base.ApiResult;
import com.nj.baijiayun.module_common.base.BaseObserver;
import com.nj.baijiayun.module_common.base.BaseObserver2;
import com.nj.baijiayun.module_common.base.BaseResponse;
import com.nj.baijiayun.module_common.base.NonePresenter;
import com.nj.baijiayun.module_common.mvp.BaseView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/**
 * The response envelope and its observers: status 200 reaches the success hook, any other status
 * or a failed request reaches the error hook with the message; each observer's own hook names run.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseObserverTest {
    /**
     * Shared by all observers in a test, so the single expected list also checks the order of
     * hooks across subscriptions.
     */
    private final List<String> calls = new ArrayList<>();
    private final Gson gson = new Gson();

    /**
     * A concrete subclass fixes the type argument in its superclass, so Gson can read the element
     * type; the test expects data as a list of Integer.
     */
    static class IdsResult extends ApiResult<Integer> {
    }

    @Before
    public void runRequestsInPlace() {
        // Whichever of these schedulers the presenter's subscribe methods use then runs the work
        // on the calling thread, so all hooks have run by the assertion.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    @After
    public void reset() {
        // Resetting restores the real schedulers, so the replacement does not leak into other
        // tests run in the same process.
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    private BaseResponse envelope(String json) {
        return gson.fromJson(json, BaseResponse.class);
    }

    /** Overrides the names one family of observers uses. */
    class StartObserver extends BaseObserver<BaseResponse> {
        @Override
        public void onStart() {
            calls.add("start");
        }

        @Override
        public void onSuccess(BaseResponse response) {
            calls.add("success " + response.getMsg());
        }

        @Override
        public void onError(Exception e) {
            calls.add("error " + e.getMessage());
        }

        @Override
        public void onComplete() {
            calls.add("complete");
        }
    }

    /** Overrides the names the other family uses. */
    class PreRequestObserver extends BaseObserver<BaseResponse> {
        @Override
        public void onPreRequest() {
            calls.add("pre");
        }

        @Override
        public void onSuccess(BaseResponse response) {
            calls.add("success");
        }

        @Override
        public void onFail(Exception e) {
            calls.add("fail " + e.getMessage());
        }
    }

    @Test
    public void successAndFailureReachTheHooksEachObserverOverrides() {
        NonePresenter presenter = new NonePresenter();
        presenter.subscribe(Observable.just(envelope("{\"status\":200,\"msg\":\"ok\"}")), new StartObserver());
        // A non-200 status goes to the error hook with the envelope's msg as the exception
        // message, followed by completion.
        presenter.subscribe2(Observable.just(envelope("{\"status\":400,\"msg\":\"验证码错误\"}")), new StartObserver());
        presenter.subscribe2(Observable.just(envelope("{\"status\":401,\"msg\":\"请先登录\"}")), new PreRequestObserver());
        // A failed request, not only a refused status, reaches the fail hook, carrying the
        // IOException's message.
        presenter.subscribe2(Observable.<BaseResponse>error(new IOException("timeout")), new PreRequestObserver());

        assertEquals(Arrays.asList("start", "success ok", "complete",
                "start", "error 验证码错误", "complete",
                "pre", "fail 请先登录",
                "pre", "fail timeout"), calls);
    }

    @Test
    public void aDirectlySubscribedObserverRunsItsOwnNames() {
        BaseObserver2<BaseResponse> observer = new BaseObserver2<BaseResponse>() {
            @Override
            public void onPreSubscribe() {
                calls.add("pre");
            }

            @Override
            public void onHandleSuccess(BaseResponse response) {
                calls.add("handled " + response.getStatus());
            }

            @Override
            public void onHandleError(Exception e) {
                calls.add("handle error " + e.getMessage());
            }

            @Override
            public void onFinish() {
                calls.add("finish");
            }
        };
        // The same observer is subscribed twice; each run starts with its pre-subscribe hook and
        // ends with its finish hook.
        Observable.just(envelope("{\"status\":200}")).subscribe(observer);
        Observable.just(envelope("{\"status\":500,\"msg\":\"服务器错误\"}")).subscribe(observer);

        assertEquals(Arrays.asList("pre", "handled 200", "finish", "pre", "handle error 服务器错误", "finish"), calls);
    }

    @Test
    public void anArrayEnvelopeReadsAsAListAndOnlyStatus200IsASuccess() {
        // Status 200 counts as success; the empty msg does not matter.
        IdsResult ids = gson.fromJson("{\"status\":200,\"msg\":\"\",\"data\":[3,5]}", IdsResult.class);
        assertTrue(ids.isSuccess());
        assertEquals(Arrays.asList(3, 5), ids.getData());

        // Any status other than 200, here 1, is not a success, and a null data field reads as
        // null.
        IdsResult refused = gson.fromJson("{\"status\":1,\"msg\":\"x\",\"data\":null}", IdsResult.class);
        assertFalse(refused.isSuccess());
        assertNull(refused.getData());
    }

    @Test
    public void detachingDropsTheViewAndDisposesItsRequests() {
        NonePresenter presenter = new NonePresenter();
        // A proxy view whose every method returns null, enough for attach and detach.
        BaseView view = (BaseView) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[]{BaseView.class}, (p, m, a) -> null);
        presenter.attachView(view);
        Disposable running = Disposables.empty();
        presenter.addDisposable(running);

        // Detaching is expected to clear the view field and dispose every request added so far.
        presenter.detachView();
        assertNull(presenter.view);
        assertTrue(running.isDisposed());

        // The presenter can be attached again, and new requests are kept, not disposed at once.
        presenter.attachView(view);
        Disposable next = Disposables.empty();
        presenter.addDisposable(next);
        assertFalse(next.isDisposed());
        // Destroying disposes the requests added after the view was attached again.
        presenter.destroy();
        assertTrue(next.isDisposed());
    }
}

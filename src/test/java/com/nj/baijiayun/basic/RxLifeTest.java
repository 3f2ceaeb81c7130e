/*
 * Checks the two ways of tying an Rx stream to a lifecycle owner, RxLife.bind and
 * LifecycleBinder.bindLifecycle, both applied with as(). Destroying the owner is expected to drop
 * the upstream subscription and leave the observer with the values it already had, neither
 * completed nor failed. An owner that is already destroyed at subscription time is expected to
 * never subscribe upstream at all.
 */
package com.nj.baijiayun.basic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.nj.baijiayun.basic.rxlife.LifecycleBinder;
import com.nj.baijiayun.basic.rxlife.RxLife;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import io.reactivex.observers.TestObserver;
import io.reactivex.subjects.PublishSubject;

@RunWith(RobolectricTestRunner.class)
public class RxLifeTest {
    /**
     * A lambda owner reads the registry field only when called, so it can be passed to the
     * registry constructed on the next line.
     */
    private final LifecycleOwner owner = () -> this.registry;
    private final LifecycleRegistry registry = new LifecycleRegistry(owner);

    @Test
    public void aBoundRequestStopsWhenItsOwnerIsDestroyed() {
        registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        PublishSubject<Integer> request = PublishSubject.create();
        TestObserver<Integer> observer = new TestObserver<>();
        request.as(RxLife.<Integer>bind(owner)).subscribe(observer);
        request.onNext(1);

        registry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        // No observers left on the subject shows that the binding disposed the upstream
        // subscription, not just filtered values.
        assertFalse(request.hasObservers());
        request.onNext(2);
        assertEquals(Arrays.asList(1), observer.values());
        // The stream is cut off without a completion signal, so an observer's completion handling
        // does not run on destroy.
        observer.assertNotComplete();
    }

    @Test
    public void anOwnerAlreadyDestroyedGetsNothing() {
        registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        registry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        PublishSubject<Integer> request = PublishSubject.create();
        TestObserver<Integer> observer = new TestObserver<>();
        request.as(LifecycleBinder.<Integer>bindLifecycle(owner)).subscribe(observer);
        // Binding to an owner that is already destroyed never subscribes to the subject.
        assertFalse(request.hasObservers());
        observer.assertNoValues();
    }
}

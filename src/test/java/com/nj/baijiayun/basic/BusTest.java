/*
 * Checks that the app's bus front ends deliver to one another and that bus observers follow their
 * lifecycle owner. The first test expects a message posted under a name through EventBusUtil or
 * MessageBus to reach an observer added through LiveDataBus, and an AppBus post to reach an RxBus
 * subscriber of that class. The second expects an observer to see no message posted before it was
 * added, the latest message posted while its owner was stopped once the owner resumes, and nothing
 * after the owner is destroyed. A hand-driven lifecycle registry stands in for a screen.
 */
package com.nj.baijiayun.basic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.nj.baijiayun.basic.bus.AppBus;
import com.nj.baijiayun.basic.bus.RxBus;
import com.nj.baijiayun.basic.utils.EventBusUtil;
import com.nj.baijiayun.basic.utils.LiveDataBus;
import com.nj.baijiayun.basic.utils.MessageBus;
import com.nj.baijiayun.module_common.entity.ValueHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BusTest {
    /**
     * The owner is a lambda that reads the registry field only when called, so it can be handed to
     * the registry's constructor on the next line before that field holds a value.
     */
    private final LifecycleOwner owner = () -> this.registry;
    private final LifecycleRegistry registry = new LifecycleRegistry(owner);

    @Test
    public void aMessagePostedUnderOneNameReachesObserversOfAnother() {
        // Resuming makes the owner active, so each post below is expected to reach the observer
        // before the next line runs.
        registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        List<Boolean> paid = new ArrayList<>();
        LiveDataBus.getInstance().with("pay_success", Boolean.class).addObserver(owner, paid::add);
        // The same name goes through two other bus classes; the expected list [true, false] means
        // both posts reached the one LiveDataBus observer, in posting order.
        EventBusUtil.getInstance().with("pay_success").post(true);
        MessageBus.getInstance().with("pay_success").post(false);
        assertEquals(Arrays.asList(true, false), paid);

        List<Integer> values = new ArrayList<>();
        // RxBus subscribers are chosen by event class, so the ValueHolder posted through AppBus
        // reaches this one and adds its value 1.
        RxBus.getInstance().subscribe(owner, ValueHolder.class, holder -> values.add(holder.getValue()));
        ValueHolder holder = new ValueHolder();
        holder.setValue(1);
        AppBus.getInstance().post(holder);
        assertEquals(Arrays.asList(1), values);
    }

    @Test
    public void observersGetOnlyLaterMessagesAndNoneOnceDestroyed() {
        registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        // Posted before any observer exists; the empty list after adding one shows the bus does
        // not replay it.
        LiveDataBus.get().with("QUESTION_REPLAY").post("before");
        List<Object> got = new ArrayList<>();
        LiveDataBus.getInstance().with("QUESTION_REPLAY", Object.class).addObserver(owner, got::add);
        assertTrue(got.isEmpty());

        // A stopped owner (e.g. behind the pay screen) gets the latest message when it starts again.
        registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        LiveDataBus.get().with("QUESTION_REPLAY").post("while stopped");
        assertTrue(got.isEmpty());
        registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        assertEquals(Arrays.asList("while stopped"), got);

        // After the destroy event the observer gets nothing more, so "after" is not added and the
        // list keeps its single entry.
        registry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        LiveDataBus.get().with("QUESTION_REPLAY").post("after");
        assertEquals(Arrays.asList("while stopped"), got);
    }
}

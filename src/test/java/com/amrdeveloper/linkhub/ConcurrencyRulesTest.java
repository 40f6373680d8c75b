/*
 * Exercises low-level concurrency types: a snapshot long state, a future's atomic field helper, a
 * queue of pending continuation requests, an invalidation scheduler, a window-layout consumer, the
 * main coroutine dispatcher, and a chain of continuation classes. Sink is a plain Continuation
 * that records each result it is resumed with, so tests can read what reached the end of a chain.
 * Some tests touch global state, SnapshotKt.applyObservers or the main looper, and remove or drain
 * it before asserting.
 */
package com.amrdeveloper.linkhub;

import static org.junit.Assert.*;

import android.os.Looper;

import androidx.window.extensions.layout.WindowLayoutInfo;

import java.util.*;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.Unit;
import kotlin.coroutines.*;
import kotlin.jvm.functions.*;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

import org.junit.Test;

import unnamed.*;

/** Rules of the state, future, queue, window and continuation classes. */
public class ConcurrencyRulesTest extends AppTest {
    /**
     * Results are recorded in arrival order; a failed resumption arrives as a wrapped failure,
     * whose text the queue test inspects.
     */
    private static final class Sink implements Continuation<Object> {
        final List<Object> results = new ArrayList<>();

        /**
         * An empty context brings no dispatcher, so resumption runs directly on the calling
         * thread.
         */
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        public void resumeWith(Object result) {
            results.add(result);
        }
    }

    @Test
    public void longStateWritesChangedValuesAndMergesEqualOnes() {
        SnapshotMutableLongState state = new SnapshotMutableLongState(5) {};
        assertEquals(5L, state.getValue());
        // Flushes pending changes first so the observer below sees only the writes made in this
        // test.
        SnapshotKt.sendApplyNotifications();
        List<Object> applied = new ArrayList<>();
        Function2 observer = (changes, snapshot) -> applied.add(new ArrayList<>((Set) changes));
        // The observer stores a copy of each changed set and is removed in finally so other tests
        // do not receive notifications.
        SnapshotKt.applyObservers.add(observer);
        try {
            // Writing the current value 5 records no change, so no notification follows.
            state.setValue(5);
            SnapshotKt.sendApplyNotifications();
            assertTrue(applied.isEmpty());
            state.setValue(9);
            SnapshotKt.sendApplyNotifications();
        } finally {
            SnapshotKt.applyObservers.remove(observer);
        }
        assertEquals(9L, state.getLongValue());
        // Exactly one notification, listing the state object itself, comes from the write of 9.
        assertEquals(Collections.singletonList(Collections.singletonList(state)), applied);
        assertTrue(state.toString().startsWith("MutableLongState(value=9)@"));
        LongStateRecord three = new LongStateRecord(1, 3);
        // mergeRecords returns the applied record when both sides hold 3, and null when they
        // differ, 3 against 4.
        assertSame(three, state.mergeRecords(null, three, new LongStateRecord(1, 3)));
        assertNull(state.mergeRecords(null, three, new LongStateRecord(1, 4)));
    }

    @Test
    public void futureHelperComparesAndSetsTheFutureFields() {
        // The updaters target Waiter.thread, Waiter.next, FutureState.waiters, listeners and
        // value, in the order the helper's constructor takes them.
        FutureAtomicHelper helper = new FutureAtomicHelper(
                AtomicReferenceFieldUpdater.newUpdater(Waiter.class, Thread.class, "thread"),
                AtomicReferenceFieldUpdater.newUpdater(Waiter.class, Waiter.class, "next"),
                AtomicReferenceFieldUpdater.newUpdater(FutureState.class, Waiter.class, "waiters"),
                AtomicReferenceFieldUpdater.newUpdater(FutureState.class, Listener.class, "listeners"),
                AtomicReferenceFieldUpdater.newUpdater(FutureState.class, Object.class, "value"));
        FutureState future = new FutureState();
        // casResult succeeds only while value is still the expected null; the second attempt fails
        // and done stays.
        assertTrue(helper.casResult(future, null, "done"));
        assertFalse(helper.casResult(future, null, "other"));
        assertEquals("done", future.value);
        Waiter first = new Waiter(), second = new Waiter();
        assertTrue(helper.casFirst(future, null, first));
        // Expecting second as the head fails because the head is now first.
        assertFalse(helper.casFirst(future, second, second));
        assertSame(first, future.waiters);
        Listener listener = future.listeners = new Listener(null, null);
        // casListeners fails on the wrong expected head (null) and, on the right one, swaps in
        // Listener.TOMBSTONE.
        assertFalse(helper.casListeners(future, null));
        assertTrue(helper.casListeners(future, listener));
        assertSame(Listener.TOMBSTONE, future.listeners);
    }

    @Test
    public void requestQueueResumesOrCancelsEveryRequest() {
        RequestQueue queue = new RequestQueue((byte) 0);
        Sink done = new Sink(), stopped = new Sink();
        request(queue, done, false);
        request(queue, done, false);
        // completeAll resumes each queued request with Unit.
        queue.completeAll();
        assertEquals(Arrays.asList(Unit.INSTANCE, Unit.INSTANCE), done.results);
        request(queue, stopped, true);
        request(queue, stopped, true);
        // Cancelling resumes both requests with the failure, and their handlers remove them, so
        // the queue ends empty.
        queue.cancel(new CancellationException("stop"));
        assertEquals(0, queue.requests.size);
        assertEquals(2, stopped.results.size());
        assertTrue(stopped.results.get(1).toString().contains("CancellationException: stop"));
        // A request queued without the removal handler makes cancel throw IllegalStateException.
        request(queue, stopped, false);
        assertThrows(IllegalStateException.class, () -> queue.cancel(new CancellationException()));
    }

    /**
     * Builds a cancellable RequestContinuation that forwards to the sink, optionally registers a
     * handler that removes the request from the queue, calls getResult as a suspending caller
     * would, and then queues the request.
     */
    private static void request(RequestQueue queue, Sink sink, boolean removeOnCancel) {
        RequestContinuation continuation = new RequestContinuation(1, sink);
        continuation.initCancellability();
        PendingRequest request = new PendingRequest(null, continuation);
        if (removeOnCancel) {
            // The index is looked up when the handler runs, since earlier removals shift
            // positions.
            continuation.invokeOnCancellation(cause -> queue.requests.removeAt(Arrays.asList(queue.requests.content).indexOf(request)));
        }
        continuation.getResult();
        queue.requests.add(request);
    }

    @Test
    public void invalidationIsScheduledOncePerHostCycle() {
        HostView host = new HostView();
        InvalidationScheduler scheduler = new InvalidationScheduler(null, host);
        // Two calls within one host cycle post a single end callback.
        scheduler.scheduleInvalidation();
        scheduler.scheduleInvalidation();
        assertEquals(1, host.endCallbacks.size);
        ((Function0) host.endCallbacks.get(0)).invoke();
        // Running the end callback clears invalidated, so the next call marks it again; a second
        // scheduler on the same host posts its own callback.
        assertFalse(scheduler.invalidated);
        scheduler.scheduleInvalidation();
        assertTrue(scheduler.invalidated);
        assertEquals(1, host.endCallbacks.size);
        new InvalidationScheduler(null, host).scheduleInvalidation();
        assertEquals(2, host.endCallbacks.size);
    }

    @Test
    public void windowLayoutListenersGetTheLastInfo() {
        WindowLayoutConsumer consumer = new WindowLayoutConsumer(context());
        List<Object> early = new ArrayList<>(), late = new ArrayList<>();
        LayoutInfoConsumer first = early::add;
        // A listener added before any info arrives receives nothing; after accept, each listener
        // added later gets the last converted info immediately.
        consumer.addListener(first);
        assertTrue(early.isEmpty());
        consumer.accept(new WindowLayoutInfo(Arrays.asList("fold")));
        consumer.addListener(late::add);
        WindowLayoutInfoCompat fold = new WindowLayoutInfoCompat(Arrays.asList("fold"));
        assertEquals(Arrays.asList(fold), early);
        assertEquals(Arrays.asList(fold), late);
        // Adding the same listener again replays the last info once more, yet the next accept
        // reaches it only once, so early holds fold, fold, flat.
        consumer.addListener(first);
        consumer.accept(new WindowLayoutInfo(Collections.emptyList()));
        WindowLayoutInfoCompat flat = new WindowLayoutInfoCompat(Collections.emptyList());
        assertEquals(Arrays.asList(fold, fold, flat), early);
        assertEquals(Arrays.asList(fold, flat), late);
    }

    @Test
    public void mainDispatcherRunsCoroutinesOnTheMainLooper() throws Exception {
        LooperDispatcher main = MainDispatcherLoader.mainDispatcher;
        // The loader's dispatcher posts through a handler bound to the main looper.
        assertSame(Looper.getMainLooper(), main.handler.getLooper());
        List<Thread> ran = Collections.synchronizedList(new ArrayList<>());
        // The coroutine is launched from a worker thread, and its body records the thread it runs
        // on.
        Thread worker = new Thread(() -> BuildersKt.launch(CoroutineScopeKt.CoroutineScope(main), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, (Function2) (scope, frame) -> ran.add(Thread.currentThread())));
        worker.start();
        worker.join();
        // Joining the worker is not enough: the body waits in the main looper's queue until idle()
        // runs it on the test thread.
        assertTrue(ran.isEmpty());
        idle();
        assertEquals(Arrays.asList(Thread.currentThread()), ran);
    }

    /**
     * Records what a frame received and returns outcome, which the frame then passes on. A
     * ResultBox is shown as box plus its value; a non-negative label, read from resultState for
     * StateMachineContinuation, adds the unflagged prefix.
     */
    private static Object see(List<String> seen, Object frame, String outcome) {
        try {
            Object result = frame.getClass().getField("result").get(frame);
            int label = frame.getClass().getField(frame instanceof StateMachineContinuation ? "resultState" : "label").getInt(frame);
            seen.add((label < 0 ? "" : "unflagged ") + (result instanceof ResultBox ? "box " + ((ResultBox) result).value : result) + ">" + outcome);
            return outcome;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void continuationsResumeTheirOwnersAndHandTheOutcomeOn() {
        List<String> seen = new ArrayList<>();
        Sink sink = new Sink();
        // The chain runs cc, dp, size, flow, body, owner, machine and ends at the sink; each step
        // returns its own name, which becomes the result the next step sees.
        OwnerContinuation owner = new OwnerContinuation(c -> see(seen, c, "owner"), new StateMachineContinuation((c, a) -> see(seen, c, "machine"), sink));
        ResultContinuation flow = new ResultContinuation(new FlowTransform() {
            public Object receive(Object argument, int index, long position, Continuation c) {
                return see(seen, c, "flow");
            }

            public Object emit(WaitSegment segment, Object element) {
                return null;
            }

            public Object invoke(Object element) {
                return null;
            }
        }, new SuspendContinuation((a, c) -> see(seen, c, "body"), owner));
        PendingOperationContinuation dp = new PendingOperationContinuation((a, c) -> see(seen, c, "dp"), new SizeContinuation((t, f, v, s, c) -> see(seen, c, "size"), flow));
        new CoroutineContinuation((a, c) -> see(seen, c, "cc"), dp).resumeWith("start");
        // From flow onward, results arrive wrapped in ResultBox, no entry carries the unflagged
        // prefix, and only machine's outcome reaches the sink.
        assertEquals(Arrays.asList("start>cc", "cc>dp", "dp>size", "size>flow", "box flow>body", "box body>owner", "box owner>machine"), seen);
        assertEquals(Arrays.asList("machine"), sink.results);
        Sink later = new Sink();
        // While the owner returns COROUTINE_SUSPENDED, the next continuation is not resumed; once
        // a later resumeWith returns done, ResumingContinuation gives Unit, not done, to its sink.
        Object[] outcome = {SuspendState.COROUTINE_SUSPENDED};
        OwnerContinuation paused = new OwnerContinuation(c -> outcome[0], new ResumingContinuation(later));
        paused.resumeWith("first");
        assertTrue(later.results.isEmpty());
        outcome[0] = "done";
        paused.resumeWith("second");
        assertEquals(Arrays.asList(Unit.INSTANCE), later.results);
    }
}

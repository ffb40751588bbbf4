/*
 * Every input is serialized into drain, which runs on one thread at a time, guarded by the
 * work-in-progress count this class inherits. The lefts and rights maps are touched only there.
 * Errors gather in errors and end the operator at the next pass of drain. Completion needs both
 * sources finished, counted by active, and an empty queue.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The coordinator of groupJoin (kind 0) and join (kind 1) (RxJava's GroupJoinDisposable and
 * JoinDisposable, merged by R8, in the app's copy of its internals). Items of both sides and the
 * ends of their windows arrive through one queue, tagged 1/2 (left/right item) and 3/4 (left/right
 * window closed). An item stays open until the source its end selector gives signals. groupJoin
 * emits, for each left item, the result of that item and a UnicastSubject of the right items
 * that meet it; join emits the result of every left and right item whose windows overlap.
 */
public final class JoinCoordinator extends AtomicInteger implements Disposable {
    /**
     * With kind 0 the lefts map holds a UnicastSubject per left item. With kind 1 it holds the raw
     * left item.
     */
    public final int kind;
    public final Observer3 downstream;
    public final Function3 leftEnd;
    public final Function3 rightEnd;
    public final BinaryOperator2 resultSelector;
    /**
     * Each entry is two offers, an Integer tag and then its value, and drain polls them as a pair.
     */
    public final SpscLinkedArrayQueue queue = new SpscLinkedArrayQueue(SafeSubscriber.BUFFER_SIZE);
    public final CompositeDisposable disposables = new CompositeDisposable();
    public final ReferenceBox errors = new ReferenceBox();
    public final AtomicInteger active = new AtomicInteger(2);
    /**
     * Keyed by arrival index. Insertion order makes pairings come out oldest item first.
     */
    public final Map lefts = new LinkedHashMap();
    public final Map rights = new LinkedHashMap();
    /**
     * The next index handed out in drain. Each JoinEndObserver carries its item's index, so a
     * close can remove the matching entry.
     */
    public int leftIndex;
    public int rightIndex;
    public volatile boolean cancelled;

    public JoinCoordinator(Observer3 downstream, Function3 leftEnd, Function3 rightEnd, BinaryOperator2 resultSelector, int kind) {
        this.downstream = downstream;
        this.leftEnd = leftEnd;
        this.rightEnd = rightEnd;
        this.resultSelector = resultSelector;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (!cancelled) {
            cancelled = true;
            disposables.dispose();
            // If no drain is running, the queue is cleared here. Otherwise the running drain sees
            // cancelled and clears it. Either way the count never returns to 0, so no later drain
            // starts.
            if (getAndIncrement() == 0) {
                queue.clear();
            }
        }
    }

    @Override
    public boolean isDisposed() {
        return cancelled;
    }

    /** An end window closed: queued with its side's close tag. */
    public void innerClose(boolean isLeft, JoinEndObserver end) {
        // The lock keeps each tag and its value adjacent when end windows on several threads close
        // at once.
        synchronized (this) {
            queue.offer(isLeft ? 3 : 4, end);
        }
        drain();
    }

    public void innerCloseError(Throwable e) {
        // If adding fails, the error is reported globally instead of to downstream.
        if (ExceptionHelper.addThrowable(errors, e)) {
            drain();
        } else {
            RxJavaPlugins.onError(e);
        }
    }

    void errorAll() {
        Throwable e = ExceptionHelper.terminate(errors);
        if (kind == 0) {
            // In groupJoin each open left window gets the error too, so its own subscribers see
            // the failure.
            for (Object window : lefts.values()) {
                ((UnicastSubject) window).onError(e);
            }
        }
        lefts.clear();
        rights.clear();
        downstream.onError(e);
    }

    void fail(Throwable e) {
        RxJavaPlugins.throwIfFatal(e);
        ExceptionHelper.addThrowable(errors, e);
        queue.clear();
        disposables.dispose();
        errorAll();
    }

    /** Subscribes the end window of one item; false when the operator failed meanwhile. */
    boolean openEnd(Function3 endSelector, Object item, boolean isLeft, int index) {
        ObservableSource end;
        try {
            end = (ObservableSource) Objects.requireNonNull(endSelector.apply(item),
                    isLeft ? "The leftEnd returned a null ObservableSource" : "The rightEnd returned a null ObservableSource");
        } catch (Throwable e) {
            fail(e);
            return false;
        }
        JoinEndObserver endObserver = new JoinEndObserver(this, isLeft, index);
        // Registered before subscribing, so disposing the operator reaches an end source that is
        // still subscribing.
        disposables.tryAdd(endObserver);
        end.subscribe(endObserver);
        // An end source can fail during subscribe. Its drain call is then shut out by this running
        // drain, so the error is checked here.
        if (errors.get() != null) {
            queue.clear();
            disposables.dispose();
            errorAll();
            return false;
        }
        return true;
    }

    public void drain() {
        // Only the caller that raises the count from 0 drains. Others only raise it, so the loop
        // runs another pass.
        if (getAndIncrement() != 0) {
            return;
        }
        int missed = 1;
        for (;;) {
            for (;;) {
                if (cancelled) {
                    queue.clear();
                    return;
                }
                if (errors.get() != null) {
                    queue.clear();
                    disposables.dispose();
                    errorAll();
                    return;
                }
                // Read before polling, so an empty queue together with finished really means
                // nothing more can arrive.
                boolean finished = active.get() == 0;
                Integer tag = (Integer) queue.poll();
                if (tag == null) {
                    if (finished) {
                        if (kind == 0) {
                            for (Object window : lefts.values()) {
                                ((UnicastSubject) window).onComplete();
                            }
                        }
                        lefts.clear();
                        rights.clear();
                        disposables.dispose();
                        downstream.onComplete();
                        return;
                    }
                    // The queue is empty while a source is still live, so the pass ends and the
                    // missed count decides whether to loop.
                    break;
                }
                Object value = queue.poll();
                switch (tag.intValue()) {
                    case 1: {
                        int index = leftIndex++;
                        if (kind == 0) {
                            // The result carrying the new window is emitted before the open rights
                            // are replayed into it. So downstream holds the window before its
                            // first items.
                            UnicastSubject window = new UnicastSubject(SafeSubscriber.BUFFER_SIZE, null);
                            lefts.put(index, window);
                            if (!openEnd(leftEnd, value, true, index)) {
                                return;
                            }
                            Object result;
                            try {
                                result = Objects.requireNonNull(resultSelector.apply(value, window), "The resultSelector returned a null value");
                            } catch (Throwable e) {
                                fail(e);
                                return;
                            }
                            downstream.onNext(result);
                            // Example: open rights r0 and r1 and a new left L. Downstream gets the
                            // result of L and its window, and then the window receives r0 and r1.
                            for (Object right : rights.values()) {
                                window.onNext(right);
                            }
                        } else {
                            lefts.put(index, value);
                            if (!openEnd(leftEnd, value, true, index)) {
                                return;
                            }
                            // Example: open rights r0 and r1 and a new left L give the results of
                            // (L, r0) and (L, r1), in that order.
                            for (Object right : rights.values()) {
                                Object result;
                                try {
                                    result = Objects.requireNonNull(resultSelector.apply(value, right), "The resultSelector returned a null value");
                                } catch (Throwable e) {
                                    fail(e);
                                    return;
                                }
                                downstream.onNext(result);
                            }
                        }
                        break;
                    }
                    case 2: {
                        int index = rightIndex++;
                        rights.put(index, value);
                        if (!openEnd(rightEnd, value, false, index)) {
                            return;
                        }
                        // A new right is fed into every open left window for groupJoin. For join
                        // it is paired with each open left, with the left as the first argument.
                        for (Object left : lefts.values()) {
                            if (kind == 0) {
                                ((UnicastSubject) left).onNext(value);
                            } else {
                                Object result;
                                try {
                                    result = Objects.requireNonNull(resultSelector.apply(left, value), "The resultSelector returned a null value");
                                } catch (Throwable e) {
                                    fail(e);
                                    return;
                                }
                                downstream.onNext(result);
                            }
                        }
                        break;
                    }
                    case 3: {
                        JoinEndObserver end = (JoinEndObserver) value;
                        Object left = lefts.remove(end.index);
                        disposables.tryRemove(end);
                        end.dispose();
                        // Only a window still in lefts is completed, so a missing index is passed
                        // over.
                        if (kind == 0 && left != null) {
                            ((UnicastSubject) left).onComplete();
                        }
                        break;
                    }
                    default: {
                        JoinEndObserver end = (JoinEndObserver) value;
                        // Closing a right only stops future pairings. Results already emitted
                        // stand.
                        rights.remove(end.index);
                        disposables.tryRemove(end);
                        end.dispose();
                        break;
                    }
                }
            }
            // Subtracts the signals handled. A nonzero rest means more arrived during the pass, so
            // the loop goes round again.
            missed = addAndGet(-missed);
            if (missed == 0) {
                return;
            }
        }
    }
}

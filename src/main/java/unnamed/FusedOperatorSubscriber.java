/*
 * One observer for three operators, selected by kind. Kind 0 runs a Consumer3 after passing each
 * item on. Kind 1 passes only items that an ItemFilter accepts. Any other kind maps items with a
 * Function3. Items arrive either through onNext, when sourceMode is 0, or are pulled through poll,
 * in which case onNext only forwards a null signal and the operator's work moves into poll.
 */
package unnamed;

import java.util.Objects;

public final class FusedOperatorSubscriber extends BasicFuseableObserver {
    public final Object arg;
    public final int kind;

    public FusedOperatorSubscriber(Observer3 observer3, Object obj, int i) {
        super(observer3);
        this.kind = i;
        this.arg = obj;
    }

    @Override
    public final void onNext(Object obj) {
        int i = this.kind;
        Object obj2 = this.arg;
        Observer3 observer3 = this.downstream;
        switch (i) {
            case 0:
                // Downstream receives the item before the consumer runs, so a consumer failure
                // reaches fail only after that delivery.
                observer3.onNext(obj);
                if (this.sourceMode == 0) {
                    try {
                        ((Consumer3) obj2).accept(obj);
                        return;
                    } catch (Throwable th) {
                        fail(th);
                        return;
                    }
                } else {
                    return;
                }
            case 1:
                if (this.sourceMode == 0) {
                    try {
                        // Rejected items are dropped silently, and a filter exception goes to fail
                        // without delivering the item.
                        if (!((ItemFilter) obj2).test(obj)) {
                            return;
                        }
                    } catch (Throwable th2) {
                        fail(th2);
                        return;
                    }
                    observer3.onNext(obj);
                    return;
                } else {
                    observer3.onNext(null);
                    return;
                }
            default:
                // After done is set, further items are ignored for the mapping kind only.
                if (!this.done) {
                    if (this.sourceMode != 0) {
                        observer3.onNext(null);
                        return;
                    }
                    Object apply;
                    try {
                        apply = ((Function3) obj2).apply(obj);
                        // A mapper that returns null is handled like a thrown exception and goes
                        // to fail.
                        Objects.requireNonNull(apply, "The mapper function returned a null value.");
                    } catch (Throwable th3) {
                        fail(th3);
                        return;
                    }
                    observer3.onNext(apply);
                    return;
                } else {
                    return;
                }
        }
    }

    @Override
    public final Object poll() {
        int i = this.kind;
        Object obj = this.arg;
        switch (i) {
            case 0:
                // Exceptions from accept, test or apply in poll are not caught here and reach the
                // caller of poll.
                Object poll = this.queueSubscription.poll();
                if (poll != null) {
                    ((Consumer3) obj).accept(poll);
                }
                return poll;
            case 1:
                Object poll2;
                do {
                    poll2 = this.queueSubscription.poll();
                } while (poll2 != null && !((ItemFilter) obj).test(poll2));
                return poll2;
            default:
                Object poll3 = this.queueSubscription.poll();
                if (poll3 != null) {
                    Object apply = ((Function3) obj).apply(poll3);
                    Objects.requireNonNull(apply, "The mapper function returned a null value.");
                    return apply;
                }
                return null;
        }
    }
}

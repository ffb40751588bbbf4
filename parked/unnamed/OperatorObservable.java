/*
 * Wraps one upstream source and, at subscription, uses mode to pick one of five ways to connect
 * the observer to it, passing argument to the chosen wrapper.
 */
package unnamed;

import java.util.Collection;
import java.util.concurrent.Callable;

public final class OperatorObservable extends q1 {
    // Selects the operator applied to the upstream source.
    public final int mode;
    /**
     * Cast to a different type for each mode; in the default branch it is called as a Callable.
     */
    public final Object argument;

    public OperatorObservable(t09 source, Object obj, int i) {
        super(source);
        this.mode = i;
        this.argument = obj;
    }

    @Override
    public final void subscribeActual(o89 observer) {
        int i = this.mode;
        w69 source = this.X;
        Object obj = this.argument;
        switch (i) {
            case 0:
                source.subscribe(new u29(observer, (lx1) obj, 0));
                return;
            case 1:
                source.subscribe(new w29(observer, (s4) obj));
                return;
            case 2:
                // Mode 2 gives the observer its disposable first, then lets a69 drive the source
                // through b() instead of subscribing here.
                u2c disposable = new u2c();
                observer.onSubscribe(disposable);
                new a69(observer, (jr0) obj, disposable, source).b();
                return;
            case 3:
                source.subscribe(new k69(observer, (ir0) obj));
                return;
            // Mode 4, set by the one-argument constructor, and any other unmatched mode call
            // argument once per subscription to get the collection. A throw from that call or from
            // the check on its result goes to the observer, and the source is then never
            // subscribed.
            default:
                Collection collection;
                try {
                    Object call = ((Callable) obj).call();
                    ihh.F(call, "The collectionSupplier returned a null collection. Null values are generally not allowed in 2.x operators and sources.");
                    collection = (Collection) call;
                } catch (Throwable th) {
                    vb9.S(th);
                    zn3.b(th, observer);
                    return;
                }
                source.subscribe(new n49(observer, collection));
                return;
        }
    }

    public OperatorObservable(w69 source) {
        super(source);
        this.mode = 4;
        this.argument = new jr4(16);
    }
}

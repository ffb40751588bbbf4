package unnamed;

import java.util.Objects;
import java.util.concurrent.Callable;

/**
 * The shortcut of the mapping operators for a source whose one value is known at subscription
 * (RxJava's ObservableScalarXMap.tryScalarXMapSubscribe, in the app's copy of its internals; only
 * the member its callers use).
 */
public final class ScalarSourceHelper {
    private ScalarSourceHelper() {
    }

    /**
     * When source is a Callable, maps its value and subscribes observer to the result (or
     * completes it for a null value) and answers true; otherwise answers false and does nothing.
     */
    public static boolean tryScalarMap(ObservableSource source, Observer3 observer, Function3 mapper) {
        if (!(source instanceof Callable)) {
            return false;
        }
        Object value;
        try {
            value = ((Callable) source).call();
        } catch (Throwable e) {
            RxJavaPlugins.throwIfFatal(e);
            EmptyDisposable.error(e, observer);
            return true;
        }
        if (value == null) {
            EmptyDisposable.complete(observer);
            return true;
        }
        ObservableSource mapped;
        try {
            mapped = (ObservableSource) Objects.requireNonNull(mapper.apply(value), "The mapper returned a null ObservableSource");
        } catch (Throwable e) {
            RxJavaPlugins.throwIfFatal(e);
            EmptyDisposable.error(e, observer);
            return true;
        }
        if (mapped instanceof Callable) {
            Object inner;
            try {
                inner = ((Callable) mapped).call();
            } catch (Throwable e) {
                RxJavaPlugins.throwIfFatal(e);
                EmptyDisposable.error(e, observer);
                return true;
            }
            if (inner == null) {
                EmptyDisposable.complete(observer);
                return true;
            }
            ScalarDisposable scalar = new ScalarDisposable(observer, inner);
            observer.onSubscribe(scalar);
            scalar.run();
        } else {
            mapped.subscribe(observer);
        }
        return true;
    }
}

/*
 * Single-result source built over a BaseObservable, where kind selects the operator. Kinds 0 and 1
 * test items with an ItemFilter in two modes, and kind 2 gathers items into a collection obtained
 * from a Callable. subscribeTo attaches the matching observer to the source, and resolve returns
 * an observable form of the same operator.
 */
package unnamed;

import java.util.Collection;
import java.util.concurrent.Callable;

public final class FlowableSupplier extends BaseFlowable implements ResultSource3 {
    public final  int kind;
    public final  BaseObservable source;
    public final Object arg;

    /**
     * This form fixes kind to 2 and wraps the int in a SupplierWrapper, which the collecting
     * branch later casts to Callable.
     */
    public FlowableSupplier(BaseObservable observable, int i) {
        this.kind = 2;
        this.source = observable;
        this.arg = new SupplierWrapper(i);
    }

    @Override // unnamed.ResultSource3
    public final BaseObservable resolve() {
        int i = this.kind;
        Object obj = this.arg;
        BaseObservable observable = this.source;
        // Kinds 0 and 1 keep their mode number; every other kind maps to OperatorObservable with
        // mode 4.
        switch (i) {
            case 0:
                return new PredicateObservable(observable, (ItemFilter) obj, 0);
            case 1:
                return new PredicateObservable(observable, (ItemFilter) obj, 1);
            default:
                return new OperatorObservable(observable, (Callable) obj, 4);
        }
    }

    @Override // unnamed.BaseFlowable
    public final void subscribeTo(SingleResultObserver observer) {
        Collection collection;
        int i = this.kind;
        ObservableSourceContract observableSource = this.source;
        Object obj = this.arg;
        switch (i) {
            case 0:
                observableSource.subscribe(new MatchObserver(observer, (ItemFilter) obj, 0));
                return;
            case 1:
                observableSource.subscribe(new MatchObserver(observer, (ItemFilter) obj, 1));
                return;
            default:
                try {
                    Callable callable = (Callable) obj;
                    // The supplier is called once per subscribeTo call, so each subscriber gets
                    // its own collection.
                    Object call = callable.call();
                    Preconditions2.requireNonNull(call, "The collectionSupplier returned a null collection. Null values are generally not allowed in 2.x operators and sources.");
                    collection = (Collection) call;
                } catch (Throwable th) {
                    ErrorUtils.checkFatal(th);
                    // A failing supplier still gets onSubscribe with a no-op disposable before
                    // onError, so the observer sees the usual call order; checkFatal runs before
                    // either.
                    observer.onSubscribe(NoOpDisposable.INSTANCE);
                    observer.onError(th);
                    return;
                }
                observableSource.subscribe(new CollectingObserver(observer, collection));
                return;
        }
    }

    public FlowableSupplier(BaseObservable observable, Object obj, int i) {
        this.kind = i;
        this.source = observable;
        this.arg = obj;
    }
}

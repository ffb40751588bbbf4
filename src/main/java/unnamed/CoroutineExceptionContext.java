/*
 * CoroutineContext that pairs a wrapped context with a Throwable. fold, get, minusKey and plus all
 * delegate to the wrapped context, so the error is reachable only through the public field and
 * takes no part in any CoroutineContext operation.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class CoroutineExceptionContext implements CoroutineContext {
    public final CoroutineContext context;
    public final Throwable error;
    
    public CoroutineExceptionContext(final CoroutineContext context, final Throwable error) {
        super();
        this.context = context;
        this.error = error;
    }
    
    @Override
    public final Object fold(Object context, final Function2 function2) {
        return this.context.fold(context, function2);
    }
    
    @Override
    public final CoroutineContext.Element get(final CoroutineContext.Key key) {
        return this.context.get(key);
    }
    
    @Override
    public final CoroutineContext minusKey(final CoroutineContext.Key key) {
        // The returned context comes from the wrapped one, so neither minusKey nor plus keeps this
        // wrapper or its error.
        return this.context.minusKey(key);
    }
    
    @Override
    public final CoroutineContext plus(final CoroutineContext coroutineContext) {
        return this.context.plus(coroutineContext);
    }
}

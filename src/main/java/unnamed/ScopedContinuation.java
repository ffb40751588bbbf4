/*
 * An abstract coroutine continuation that carries its own CoroutineContext, taken from the
 * completion by default.
 */
package unnamed;

import java.util.Objects;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Continuation that caches its intercepted form from the context's ContinuationInterceptor
 * (kotlin's ContinuationImpl, which holds that cache and its release).
 */
public abstract class ScopedContinuation extends ContinuationImpl implements Continuation2<Object> {
    @Nullable
    private final CoroutineContext _context;

    public ScopedContinuation(@Nullable Continuation<Object> completion) {
        // A null completion yields a null context, which makes getContext throw; pass a context
        // explicitly in that case.
        this(completion, completion != null ? completion.getContext() : null);
    }

    public ScopedContinuation(@Nullable Continuation<Object> completion, @Nullable CoroutineContext coroutineContext) {
        super(completion);
        this._context = coroutineContext;
    }

    @Override
    @NotNull
    public CoroutineContext getContext() {
        // Throws NullPointerException when no context was supplied, rather than returning null.
        return Objects.requireNonNull(this._context);
    }
}

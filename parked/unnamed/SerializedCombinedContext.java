/*
 * Serialized form of a combined coroutine context. It stores the parts as an array, and on
 * deserialization readResolve returns one context rebuilt from them in place of this object.
 */
package unnamed;

import java.io.Serializable;

import kotlin.coroutines.CombinedContext$Serialized$Companion;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import org.jetbrains.annotations.NotNull;

public final class SerializedCombinedContext implements Serializable {

    @NotNull
    public static final CombinedContext$Serialized$Companion COMPANION = new CombinedContext$Serialized$Companion(null);

    public final CoroutineContext[] contexts;

    public SerializedCombinedContext(CoroutineContext[] coroutineContextArr) {
        this.contexts = coroutineContextArr;
    }

    private final Object readResolve() {
        // The fold starts from the empty context and adds parts left to right, so an empty array
        // resolves to EmptyCoroutineContext and [A, B] to A.plus(B).
        CoroutineContext coroutineContext = EmptyCoroutineContext.INSTANCE;
        for (CoroutineContext coroutineContext2 : this.contexts) {
            coroutineContext = coroutineContext.plus(coroutineContext2);
        }
        return coroutineContext;
    }
}

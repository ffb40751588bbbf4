/*
 * Starts a two-argument suspend function as a coroutine and returns the BuiltCoroutine, which
 * serves as both receiver and completion and stores the start result.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public class CoroutineBuilder {
    public CoroutineBuilder() {}

    public static BuiltCoroutine build(Function2 function) {
        BuiltCoroutine coroutine = new BuiltCoroutine(0);
        coroutine.result = CoroutineIntrinsicsKt.startCoroutine(coroutine, coroutine, function);
        return coroutine;
    }

    public CoroutineBuilder(int i) {}
}

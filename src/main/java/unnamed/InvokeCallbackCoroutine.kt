package unnamed

class InvokeCallbackCoroutine(
    private val block: ((TaskScope) -> Unit)?,
    private val input: TaskScope) {

    /**
     * A null block makes this a no-op.
     */
    operator fun invoke() {
        block?.invoke(input)
    }
}

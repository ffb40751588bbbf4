/*
 * Invokes block only if flag is true and block is non-null.
 */
package unnamed

private suspend inline fun enableRunnableSuspend(
    flag: Boolean,
    noinline block: (() -> Unit)?
) {
    if (flag) {
        block?.invoke()
    }
}

/*
 * Runs the given suspend block with the receiving ComponentScope as its receiver.
 */
package unnamed

/**
 * 协程助手
 * 作用: 在协程中提供一个作用域
 *
 */
public suspend inline fun ComponentScope.scopedBlockCoroutine(crossinline block: suspend ComponentScope.() -> Unit) {
    block()
}

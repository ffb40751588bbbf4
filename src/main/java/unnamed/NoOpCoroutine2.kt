/*
 * A scope-taking suspend action whose body is empty, so invoking it has no effect.
 */
package unnamed

class NoOpCoroutine2 {
    suspend operator fun invoke(scope: CoroutineScope3) {
        // 空实现
    }
}

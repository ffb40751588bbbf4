/*
 * Wraps the stored keys in a ReaderPageFilter and hands it to collectIntents.
 */
package unnamed

/** 以给定键集合提交意图 */
class ForgetKeysAction(
    private val keys: Set<String>
) {
    internal suspend operator fun invoke(scope: CoroutineScope3) {
        collectIntents(scope, ReaderPageFilter(keys, 1))
    }
}

/*
 * Dispatches on typeId: 0 passes an ItemModel to an ItemHandler with true, and any other value
 * launches a string action coroutine on a CacheRepositoryHolder and returns Unit.
 */
package unnamed

class ReferenceDispatchFunction(
    private val typeId: Int,
    private val receiver: Any,
) : Function1<Any?, Any?> {
    override fun invoke(arg: Any?): Any? {
        return when (typeId) {
            0 -> (receiver as ItemHandler).handle(arg as ItemModel, true)
            1 -> {
                launchIntent(receiver as CacheRepositoryHolder, StringActionCoroutine2(arg as String, null))
                Unit
            }
            else -> {
                launchIntent(receiver as CacheRepositoryHolder, StringActionCoroutine(arg as String, null))
                Unit
            }
        }
    }
}

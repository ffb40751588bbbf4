/*
 * When invoked, sets lifecycle callbacks on the scope to MultiLambda(9).
 */
package unnamed

class DataLoadLambda : suspend (CoroutineScope3) -> Unit {

    override suspend fun invoke(scope: CoroutineScope3) {
        LifecycleAwareCollectorFactory.setLifecycleCallbacks(scope, MultiLambda(9))
    }
}

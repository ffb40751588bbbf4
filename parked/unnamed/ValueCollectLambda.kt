package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

class ValueCollectLambda(
    private val idRef: Ref.ObjectRef<Int?>,
    private val nameRef: Ref.ObjectRef<String?>,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val asyncResult: Ref.ObjectRef<Any?> = Ref.ObjectRef<Any?>()
        val insertOrUpdateFlow =
            ImageLoader3.createFlow(
                false,
                BillingConfigLambda(1, null),
                3
            )
        val collector = ThirdBillingConfigCollector(asyncResult, idRef, nameRef)
        insertOrUpdateFlow.collect(collector)
        return asyncResult.element
    }
}

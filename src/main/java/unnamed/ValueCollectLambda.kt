/*
 * Fetches the third billing config in one suspending call. It builds a request flow around
 * UserApi.getThirdBillingConfig and collects it with a ThirdBillingConfigCollector, which also
 * gets the id and name refs, then returns whatever the collector left in its result ref.
 */
package unnamed

import com.garravik.shared.models.bean.ThirdBillingConfig
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

class ValueCollectLambda(
    private val idRef: Ref.ObjectRef<Int?>,
    private val nameRef: Ref.ObjectRef<String?>,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val asyncResult: Ref.ObjectRef<ThirdBillingConfig?> = Ref.ObjectRef<ThirdBillingConfig?>()
        val insertOrUpdateFlow =
            FlowBuilder.requestFlow(false) { ServiceLocator4.get(UserApi::class.java).getThirdBillingConfig() }
        val collector = ThirdBillingConfigCollector(asyncResult, idRef, nameRef)
        insertOrUpdateFlow.collect(collector)
        // Stays null if the collector never stored a value.
        return asyncResult.element
    }
}

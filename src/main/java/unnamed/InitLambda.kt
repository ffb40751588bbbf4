package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * ImSdkManager's lazy scope for its IM work (R8 form: `InitLambda(6)`). Written from its caller:
 * the lazy value is read as a CoroutineScope; the work runs off the main thread.
 */
class InitLambda(private val selector: Int) : () -> CoroutineScope {
    override fun invoke(): CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
}

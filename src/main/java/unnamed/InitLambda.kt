package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * ImSdkManager's lazy scope for its IM work (R8 form: `InitLambda(6)`). Written from its caller:
 * the lazy value is read as a [CoroutineScope2]; the work runs off the main thread.
 */
class InitLambda(private val selector: Int) : () -> CoroutineScope2 {
    override fun invoke(): CoroutineScope2 = kotlinx.coroutines.CoroutineScope(SupervisorJob() + Dispatchers.IO)
}

/*
 * Calls one of three actions depending on kind. Kind 0 submits a FetchTask to an executor. Kind 1
 * writes a byte buffer into the held ZipOutputStream. Any other kind binds a RouteItem through an
 * OnClickWrapper. The payload's type must match kind, or the cast throws ClassCastException.
 */
package unnamed

import com.facebook.d0
import com.therouter.router.RouteItem
import java.util.zip.ZipOutputStream

class DispatchLambda(private val payload: Any, private val kind: Int) :
    Function2<Any, Any, Unit> {
    override fun invoke(
        p1: Any,
        p2: Any
    ) {
        when (kind) {
            0 -> {
                val tag = p1 as String
                val index = p2 as Int?
                val models = payload as List<*>
                // Exceptions from building or submitting the task are swallowed, so the caller
                // never learns whether it ran.
                try {
                    d0.d().execute(
                        FetchTask(7, index, models)
                    )
                } catch (e: Exception) {
                }
            }
            1 -> {
                val buffer = p1 as ByteArray
                (p2 as Number).toInt()
                val zos = payload as ZipOutputStream
                zos.write(buffer)
            }
            else -> {
                val item = p1 as RouteItem
                val function = p2 as Function1<Any?, Unit?>
                (payload as MvBinder).bind(item, OnClickWrapper(function))
            }
        }
    }
}

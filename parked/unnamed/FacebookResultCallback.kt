/*
 * Response callback whose behaviour depends on kind. For kind 0 it sends each pending event
 * through EventSender, in list order, but only when response.c is null and response.d holds a true
 * "success" flag. Any other kind hands the handler list and the response to CrashHandler.a.
 */
package unnamed

import com.facebook.h0
import com.facebook.internal.instrument.crashreport.CrashHandler
import com.facebook.r0
import org.json.JSONException

class FacebookResultCallback(
    private val handlers: List<PendingEvent>,
    private val kind: Int
) : h0 {
    override fun a(response: r0) {
        when (kind) {
            // Nothing runs once CrashReporter2.crashedObjects holds EventType, and any throwable
            // raised below is passed to CrashReporter2.handleThrowable under EventType.
            0 -> if (!CrashReporter2.crashedObjects.contains(EventType::class.java)) {
                try {
                    try {
                        if (response.c == null) {
                            val obj = response.d
                            // getBoolean throws JSONException when "success" is missing or not a
                            // boolean, and the catch below then means no events are sent.
                            if (obj != null && obj.getBoolean("success")) {
                                val iterator = handlers.iterator()
                                while (iterator.hasNext()) {
                                    val event = iterator.next()
                                    EventSender.send(event.event)
                                }
                            }
                        }
                    } catch (e: JSONException) {
                        // a response without a readable "success" flag is ignored
                    }
                } catch (e: Throwable) {
                    CrashReporter2.handleThrowable(EventType::class.java, e)
                }
            }

            else -> CrashHandler.a(handlers, response);
        }
    }
}

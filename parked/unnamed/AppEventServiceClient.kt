/*
 * Finds a receiver service offered by one of two candidate packages and delivers an event bundle
 * to it over a binder. findServiceIntent tries the first package and then the second. It returns
 * an intent only when the service resolves and the extra check on that package passes. sendEvents
 * binds with that intent, waits for the connection, and passes the bundle built by AppEventHelper
 * to the proxy. It unbinds in a finally block. Both methods return null at once if CrashReporter2
 * already lists this object as crashed, and any other throwable is reported there and also yields
 * null.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.os.RemoteException
import java.util.concurrent.TimeUnit

/** Implementation of appevent service*/
object AppEventServiceClient {
    @JvmField
    var resolvedFlag: Boolean? = null

    fun findServiceIntent(context: Context): Intent? {
        if (CrashReporter2.crashedObjects.contains(this)) {
            return null
        }

        try {
            val packageManager = context.packageManager ?: return null
            val receiverIntent =
                Intent("ReceiverService").apply {
                    setPackage("com.facebook.katana")
                }
            // Both conditions must hold; a service that resolves but fails the second check falls
            // through to the fallback package.
            if (packageManager.resolveService(receiverIntent, 0) != null &&
                com.facebook.internal.s.a(context, "com.facebook.katana")
            ) {
                return receiverIntent
            }

            val wakizashiIntent =
                Intent("ReceiverService").apply {
                    setPackage("com.facebook.wakizashi")
                }
            // The fallback package gets the same two-part test; when neither qualifies the result
            // is null and sendEvents keeps SERVICE_NOT_AVAILABLE.
            return if (packageManager.resolveService(wakizashiIntent, 0) != null &&
                com.facebook.internal.s.a(context, "com.facebook.wakizashi")
            ) {
                wakizashiIntent
            } else {
                null
            }
        } catch (e: Throwable) {
            CrashReporter2.reportCrash(this, e)
            return null
        }
    }

    /**
     * A method to send events to the event processing remote service.
     *
     * @param eventType the type of the events to send
     * @param events list of events to send
     * @return Possible return code of sendEvents method.
     */
    fun sendEvents(
        eventType: EventType,
        applicationId: String?,
        events: List<Any?>,
    ): ServiceResultCode? {
        if (CrashReporter2.crashedObjects.contains(this)) {
            return null
        }

        try {
            var result: ServiceResultCode = ServiceResultCode.SERVICE_NOT_AVAILABLE

            val applicationContext = com.facebook.d0.a()
            val serviceIntent = findServiceIntent(applicationContext)
            if (serviceIntent != null) {
                val serviceConnection = ReceiverConnection()
                val bindSuccess =
                    applicationContext.bindService(
                        serviceIntent,
                        serviceConnection,
                        Context.BIND_AUTO_CREATE,
                    )
                if (bindSuccess) {
                    try {
                        // Waits at most five seconds and ignores whether the wait timed out; if
                        // binder is still null afterwards, nothing is sent and the result stays
                        // SERVICE_NOT_AVAILABLE.
                        serviceConnection.latch.await(5, TimeUnit.SECONDS)
                        val service = serviceConnection.binder
                        if (service != null) {
                            val receiverService = ReceiverServiceStub.asInterface(service)
                            val serviceParamsBundle =
                                AppEventHelper.buildEventBundle(
                                    eventType,
                                    applicationId,
                                    events,
                                )
                            if (serviceParamsBundle != null) {
                                (receiverService as ReceiverServiceProxy).sendEvents(serviceParamsBundle)

                                "Successfully sent events to the remote service: $serviceParamsBundle"
                            }
                            result = ServiceResultCode.OPERATION_SUCCESS
                        }
                    } catch (e: InterruptedException) {
                        result = ServiceResultCode.SERVICE_ERROR
                    } catch (e: RemoteException) {
                        result = ServiceResultCode.SERVICE_ERROR
                    } finally {
                        // Runs after sending, after either caught exception, and when no binder
                        // arrived; a failed bind never reaches it because nothing was bound.
                        applicationContext.unbindService(serviceConnection)
                    }
                } else {
                    // A bind that returns false is treated as an error, not as an absent service.
                    result = ServiceResultCode.SERVICE_ERROR
                }
            }

            return result
        } catch (e: Throwable) {
            CrashReporter2.reportCrash(this, e)
            return null
        }
    }
}

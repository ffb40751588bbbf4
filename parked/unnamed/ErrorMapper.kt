/*
 * A single Function1 class whose behaviour is chosen by the index given at construction; the
 * companion exposes one shared instance for each index from 0 to 24. Many branches turn a
 * Throwable into an ImDatabaseException or a CommentAnalytics error with a fixed code. One branch
 * builds MQTT server URIs from a ServerListResponse, and others forward to IImCallback connect or
 * disconnect callbacks or register a ConnectivityManager. Every branch casts p1 to the type it
 * expects, so giving a handler the wrong input throws ClassCastException.
 */
package unnamed

import android.net.ConnectivityManager
import com.lorrenia.imsdk.core.ImClient
import org.eclipse.paho.client.mqttv3.MqttException

class ErrorMapper(private val index: Int) : Function1<Any, Any?> {
    override fun invoke(p1: Any): Any? {
        // Any index outside 0..23, including the 24 held by handler24, reaches the else branch.
        return when (index) {
            0 -> {
                p1 as Throwable
                ImClient.INSTANCE
                Unit
            }
            // Appends "=?" to the string, so "id" becomes "id=?".
            1 -> (p1 as String) + "=?"
            // An ImDatabaseException passes through unchanged. Any other Throwable is wrapped with
            // code 10050000 and kept as its error, and the result goes to t09.error. Branch 7 does
            // the same.
            2 -> if ((p1 as Throwable) is ImDatabaseException)
                t09.error(p1)
            else
                t09.error(ImDatabaseException(errorCode = 10050000, error = p1))
            // Branches 3 and 5 both use code 10011002 and branch 4 uses 10011001, all with a null
            // message.
            3 -> CommentAnalytics.errorOf(10011002, null, (p1 as Throwable))
            4 -> CommentAnalytics.errorOf(10011001, null, (p1 as Throwable))
            5 -> CommentAnalytics.errorOf(10011002, null, (p1 as Throwable))
            6 -> {
                val responseMapInSL = (p1 as ServerListResponse)
                val list = responseMapInSL.serverList?.map {
                    val list = if (it.isTls) "tls://" else "tcp://"
                    list + it.host + ":" + it.port
                }
                // A null or empty server list fails with code 10011003. Otherwise the result pairs
                // the heartbeat interval (60 when null) with the URI list.
                if (list.isNullOrEmpty()) {
                    BaseFlowable.error(ImDatabaseException(errorCode = 10011003))
                } else {
                    BaseFlowable.just((responseMapInSL.heartbeatInterval ?: 60) to list)
                }
            }
            7 -> if ((p1 as Throwable) is ImDatabaseException)
                t09.error(p1)
            else
                t09.error(ImDatabaseException(errorCode = 10050000, error = p1))
            8 -> {
                val error = p1 as Throwable
                // MQTT connect reason codes 2..5 get their own socket connect error codes
                var code = 10020000
                // Other MqttException reason codes, and any error that is not an MqttException,
                // keep the generic 10020000.
                if (error is MqttException) {
                    when (error.reasonCode.toShort().toInt()) {
                        2 -> code = 10020001
                        3 -> code = 10020002
                        4 -> code = 10020003
                        5 -> code = 10020004
                    }
                }
                BaseFlowable.error(
                    ImDatabaseException(
                        errorCode = code,
                        error = error
                    )
                )
            }
            9 -> {
                val error = p1 as Throwable
                var code = 10030000
                if (error is MqttException) {
                    val reason = error.reasonCode.toShort().toInt()
                    // Reasons 32000 and 32002 map to 10030003, and 32202 maps to 10030006. Any
                    // other reason becomes its negated code, so 32104 gives -32104, while errors
                    // that are not MQTT errors keep 10030000.
                    code = if (reason == 32000 || reason == 32002) 10030003 else if (reason == 32202) 10030006 else -error.reasonCode
                }
                BaseFlowable.error(ImDatabaseException(errorCode = code, error = error))
            }
            10 -> {
                // Registers the given ConnectivityManager with NetworkStateMonitor and returns
                // Unit.
                NetworkStateMonitor.register(
                    (p1 as ConnectivityManager)
                )
                Unit
            }
            // Branches 11 and 13 only cast p1 to String and return Unit.
            11 -> {
                p1 as String
                Unit
            }
            // Treats the Pair's first element as a list of strings for t09.fromIterable. The
            // element type is not checked at runtime.
            12 -> t09.fromIterable((p1 as Pair<*, *>).first as List<String>)
            13 -> {
                p1 as String
                Unit
            }
            // Branches 14 to 16 attach a fixed message. Branches 15 and 16 share code 10030000
            // with the else branch.
            14 -> CommentAnalytics.errorOf(10070000, "retractMissive error", (p1 as Throwable))
            15 -> CommentAnalytics.errorOf(
                10030000,
                "retransmitMissive error",
                (p1 as Throwable)
            )
            16 -> CommentAnalytics.errorOf(
                10030000,
                "transmitMissive error",
                (p1 as Throwable)
            )
            17 -> {
                val error = p1 as Throwable
                // Works like branches 2 and 7, but wraps with code 10000000.
                t09.error(if (error is ImDatabaseException) error else ImDatabaseException(errorCode = 10000000, error = error))
            }
            // Returns the Pair's second element as a String, which may be null.
            18 -> (p1 as Pair<*, *>).second as String?
            19 -> (p1 as IImCallback).onDisconnected()
            // Indexes 19, 21 and 23 call onDisconnected, and 20 and 22 call onConnected. Each
            // returns whatever the callback returns.
            20 -> (p1 as IImCallback).onConnected()
            21 -> (p1 as IImCallback).onDisconnected()
            22 -> (p1 as IImCallback).onConnected()
            23 -> (p1 as IImCallback).onDisconnected()
            else -> CommentAnalytics.errorOf(10030000, null, (p1 as Throwable))
        }
    }


    companion object {
        @JvmField val handler0 = ErrorMapper(0)
        @JvmField val handler1 = ErrorMapper(1)
        @JvmField val handler2 = ErrorMapper(2)
        @JvmField val handler3 = ErrorMapper(3)
        @JvmField val handler4 = ErrorMapper(4)
        @JvmField val handler5 = ErrorMapper(5)
        @JvmField val handler6 = ErrorMapper(6)
        @JvmField val handler7 = ErrorMapper(7)
        @JvmField val handler8 = ErrorMapper(8)
        @JvmField val handler9 = ErrorMapper(9)
        @JvmField val handler10 = ErrorMapper(10)
        @JvmField val handler11 = ErrorMapper(11)
        @JvmField val handler12 = ErrorMapper(12)
        @JvmField val handler13 = ErrorMapper(13)
        @JvmField val handler14 = ErrorMapper(14)
        @JvmField val handler15 = ErrorMapper(15)
        @JvmField val handler16 = ErrorMapper(16)
        @JvmField val handler17 = ErrorMapper(17)
        @JvmField val handler18 = ErrorMapper(18)
        @JvmField val handler19 = ErrorMapper(19)
        @JvmField val handler20 = ErrorMapper(20)
        @JvmField val handler21 = ErrorMapper(21)
        @JvmField val handler22 = ErrorMapper(22)
        @JvmField val handler23 = ErrorMapper(23)
        @JvmField val handler24 = ErrorMapper(24)
    }
}

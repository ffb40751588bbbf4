package unnamed

import android.app.Application

/*
 * Stand-in for the trace SDK (the event upload client that TraceManager sets up and reports
 * through), which no registry serves: its client, config builder, listener and strategy types,
 * interceptor, init callback, backup domain and tracking gate. The client takes every event and
 * uploads nothing; the gate is open.
 */

/** The SDK's client: events reported or recorded here are dropped. */
object TrackingFallback {
    fun initialize(application: Application, config: TraceConfigBuilder, listener: TraceListener, callback: TraceInitCallback) {
    }

    fun record(timestamp: Long, eventName: String, paramsJson: String) {
    }

    fun report(eventName: String, paramsJson: String) {
    }

    fun flush() {
    }
}

/** The client's settings; nothing reads them. */
class TraceConfigBuilder {
    fun addInterceptor(interceptor: TraceInterceptor) {
    }

    fun setServerUrl(url: String) {
    }

    fun setFlavor(flavor: AppEnvironment) {
    }

    fun enableBatchUpload() {
    }

    fun enableRetry() {
    }

    fun enableLog() {
    }

    fun setBackupDomain(config: BackupDomainConfig) {
    }
}

/** The second domain the client may upload to, and its switch-over threshold. */
class BackupDomainConfig(domain: String?, threshold: Int)

/** The request interceptor the client is given. */
class TraceInterceptor

/** The callback told when the client's initialization ends. */
class TraceInitCallback

/** What the client asks the app while it runs. */
interface TraceListener

/** The app's strategy handed to the client; released when the app lets it go. */
interface TraceStrategy : TraceListener {
    fun release()
}

/** The SDK's switch for tracking: open. */
object TrackingGate {
    fun isEnabled(): Boolean = true
}

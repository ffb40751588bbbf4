/*
 * Diagnoses one host in five stages, run in order: a DNS over HTTPS lookup, a TCP connect, a TLS
 * handshake, an HTTP request and a traceroute. A log line goes through HostDiagnosisService after
 * each stage. TCP and TLS failures are caught and turned into failed results, so the later stages
 * still run. Each stage's result and the total elapsed time are gathered into one
 * HostDiagnosisResult.
 */
package unnamed

import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class HostDiagnosisCoroutine(private val service: HostDiagnosisService, private val host: String) {
    suspend fun invoke(): HostDiagnosisResult {
        // Start of the whole run. The total that is logged and returned at the end spans all five
        // stages, including the time spent suspended in the traceroute.
        val startTime = System.currentTimeMillis()
        HostDiagnosisService.log("========== \u5f00\u59cb\u8bca\u65ad Host: $host ==========")

        // 1. DoH DNS解析
        var dnsResult = AdHelper.runInScope(DohLookupTask(service, host))
        val dnsMsg = ComposeHelper.appendBetween(
            dnsResult.durationMs(),
            "ms (DoH=",
            "ms)",
            StringUtils2.buildWithFlag(
                "\u2713 [DNS] \u5b8c\u6210: ",
                host,
                ", success=",
                dnsResult.success(),
                ", \u8017\u65f6="
            ).append(dnsResult.dohDurationMs())
        )
        HostDiagnosisService.log(dnsMsg)

        var targetIp: String? = null
        if (dnsResult.success() && dnsResult.ips().isNotEmpty()) {
            targetIp = dnsResult.ips().first()
        } else {
            HostDiagnosisService.log("\u2717 DNS\u89e3\u6790\u5931\u8d25\uff0c\u8df3\u8fc7\u540e\u7eed\u6d4b\u8bd5")
        }

        // 2. TCP连接
        val tcpStart = System.currentTimeMillis()
        // Opens a plain socket to port 443 with a 10-second connect timeout. The duration is read
        // before the socket is closed, so the close isn't counted. Any exception gives a failed
        // TcpResult holding the time spent up to the failure and the exception message, or a fixed
        // text when that message is null.
        var tcpResult = try {
            java.net.Socket().apply {
                connect(java.net.InetSocketAddress(host, 443), 10000)
            }.let { socket ->
                TcpResult(true, host, System.currentTimeMillis() - tcpStart, null).also { socket.close() }
            }
        } catch (ex: Exception) {
            val tcpDuration = System.currentTimeMillis() - tcpStart
            HostDiagnosisService.logError("TCP\u8fde\u63a5\u5931\u8d25: $host:443", ex)
            TcpResult(false, host, tcpDuration, ex.message ?: "TCP connection failed")
        }

        val tcpMsg = StringUtils2.buildWithFlag(
            "\u2713 [TCP] \u5b8c\u6210: ",
            host,
            ", success=",
            tcpResult.isSuccess(),
            ", \u8017\u65f6="
        ).let {
            MiscHelpers.appendLongAndString(tcpResult.durationMs(), "ms", it)
        }
        HostDiagnosisService.log(tcpMsg)

        // 3. TLS握手
        val tlsStart = System.currentTimeMillis()
        // The handshake gets a fresh TCP connection, and tlsStart is read before it, so the TLS
        // duration includes the connect. For example, 40 ms to connect plus 60 ms of handshake is
        // logged as 100 ms.
        var tlsResult = try {
            val socket = java.net.Socket().apply {
                connect(java.net.InetSocketAddress(host, 443), 10000)
            }
            javax.net.ssl.SSLSocketFactory.getDefault().let { factory ->
                val sslSocket = (factory as javax.net.ssl.SSLSocketFactory)
                    .createSocket(socket, host, 443, true) as javax.net.ssl.SSLSocket
                // Blocks until the handshake finishes. A failure throws into the catch below,
                // which gives a result with no protocol and no cipher suite.
                sslSocket.startHandshake()
                val handshakeDuration = System.currentTimeMillis() - tlsStart
                val session = sslSocket.session
                // The protocol and cipher suite are the ones the session negotiated. The
                // certificate flag is true when the peer sent at least one certificate.
                TlsResult(
                    session.protocol,
                    session.cipherSuite,
                    true,
                    handshakeDuration,
                    session.peerCertificates.isNotEmpty(),
                    null
                ).also {
                    sslSocket.close()
                    socket.close()
                }
            }
        } catch (ex: Exception) {
            val tlsDuration = System.currentTimeMillis() - tlsStart
            HostDiagnosisService.logError("TLS\u63e1\u624b\u5931\u8d25: $host:443", ex)
            TlsResult(null, null, false, tlsDuration, false, ex.message ?: "TLS handshake failed")
        }

        val tlsMsg = StringUtils2.buildWithFlag(
            "\u2713 [TLS] \u5b8c\u6210: ",
            host,
            ", success=",
            tlsResult.isSuccess(),
            ", \u8017\u65f6="
        ).let {
            MiscHelpers.appendLongAndString(tlsResult.durationMs(), "ms", it)
        }
        HostDiagnosisService.log(tlsMsg)

        // 4. HTTP请求
        val httpStart = System.currentTimeMillis()
        // The HTTP result carries its own timings for each phase. The log line reports the total
        // time, then the DNS, connect, TLS and time-to-first-byte durations, in that order.
        var httpResult = service.requestHttp("https://$host")
        val httpMsg = StringUtils2.buildWithFlag(
            "\u2713 [HTTP] \u5b8c\u6210: ",
            host,
            ", success=",
            httpResult.success,
            ", \u603b\u8017\u65f6="
        ).also { it.append(httpResult.totalDurationMs) }.also {
            AdUtils.appendLongStrings(httpResult.dnsDurationMs, "ms (DNS:", "ms + Connect:", it)
        }.also { it.append(httpResult.connectDurationMs) }.also {
            AdUtils.appendLongStrings(httpResult.tlsDurationMs, "ms + TLS:", "ms + TTFB:", it)
        }.let {
            MiscHelpers.appendLongAndString(httpResult.ttfbDurationMs, "ms)", it)
        }
        HostDiagnosisService.log(httpMsg)

        // 5. TraceRoute
        val traceStart = System.currentTimeMillis()
        // The coroutine stays suspended until the continuation is resumed. If building or running
        // the traceroute task throws, the catch resumes with null, so this stage yields a null
        // result instead of failing the whole diagnosis.
        var traceResult = suspendCancellableCoroutine<TracerouteResult?> { cont ->
            try {
                val signalJobListener = SignalListBuilder(host, 5)
                val task = TracerouteTask(signalJobListener, SuspendLambdaBase2(cont, service))
                task.run()
            } catch (ex: Exception) {
                HostDiagnosisService.logError("TraceRoute\u6267\u884c\u5931\u8d25: $host", ex)
                cont.resume(null)
            }
        }
        val traceDuration = System.currentTimeMillis() - traceStart
        // A null traceroute result is logged as zero nodes.
        val nodeCount = traceResult?.tracerouteNodeResults?.size ?: 0
        val traceMsg = AdUtils.buildWithFourStrings(
            nodeCount,
            "\u2713 [Traceroute] \u5b8c\u6210: ",
            host,
            ", \u8282\u70b9\u6570=",
            ", \u8017\u65f6="
        ).let {
            MiscHelpers.appendLongAndString(traceDuration, "ms", it)
        }
        HostDiagnosisService.log(traceMsg)

        val totalDuration = System.currentTimeMillis() - startTime
        val endMsg = AdUtils.buildLongWithStrings(
            totalDuration,
            "========== \u8bca\u65ad\u5b8c\u6210: ",
            host,
            ", \u603b\u8017\u65f6="
        ).append("ms ==========").toString()
        HostDiagnosisService.log(endMsg)

        // A result is returned even when stages failed; the success flags and error messages are
        // kept inside each stage's result.
        return HostDiagnosisResult(
            host,
            dnsResult,
            tcpResult,
            tlsResult,
            httpResult,
            traceResult,
            totalDuration
        )
    }
}

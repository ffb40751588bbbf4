package unnamed

/* Coroutine for network request in player trace */
public suspend fun PlayerTraceRequestCoroutine(
    traceSatete: Boolean,
    requestFlow: RequestFlow,
) {
    LogUtils.e("PlayerTrace", "🌐 网络请求开始")
    // The log always prints; the flow is collected only when traceSatete is true.
    if (traceSatete) FlowHelpers.collectWith(requestFlow, EmptyCollector.instance)
}

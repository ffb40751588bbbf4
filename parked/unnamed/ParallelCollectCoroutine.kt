/*
 * Combines several upstreams. Each upstream is collected in its own launched coroutine, which
 * sends indexed values into a shared channel. The loop folds those values into one array of latest
 * values. The collector runs only after every index has received a value, and the function returns
 * when the channel closes.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger

/**
 * 并发收集所有 [flows]；每个上游都至少发射过一次后，
 * 每轮把最新值数组（或 [fallback] 提供的数组）交给 [collector]。
 */
suspend fun CoroutineScope2.parallelCollect(
    flows: Array<Collectable>,
    fallback: () -> Array<Any?>?,
    collector: ComposeFunction3,
    scope: FlowCollector3
) {
    val defaultValue = CommonUtils2.uninitializedSentinel
    val arrayValues = flows.size
    if (arrayValues == 0) {
        return
    }

    val latestValues = arrayOfNulls<Any?>(arrayValues)
    // Filling with the sentinel lets the loop tell a slot that was never emitted from one that
    // holds null.
    latestValues.fill(defaultValue, 0, arrayValues)
    val channel = CommentAnalytics.createChannel(arrayValues)
    val remaining = AtomicInteger(arrayValues)
    for (i in 0 until arrayValues) {
        // 启动协程并发运行所有上游
        launch(block = FlowBatchCollector(flows, i, remaining, channel))
    }

    // 收集结果，并立即将其折叠组合为一个数组
    // 同时使用相应上游的索引跟踪本轮已更新的元素
    val emitted = ByteArray(arrayValues)
    var epoch: Byte = 0
    var remainingUncollected = arrayValues
    while (true) {
        epoch++
        var update = channel.receiveCatching().getOrNull() ?: return
        while (true) {
            val previousValue = latestValues[update.index]
            latestValues[update.index] = update.value
            if (previousValue === defaultValue) {
                remainingUncollected -= 1
            }
            // 同一上游在本轮再次发射时结束本轮
            if (emitted[update.index] == epoch) {
                break
            }
            emitted[update.index] = epoch
            update = channel.tryReceive().getOrNull() ?: break
        }
        if (remainingUncollected == 0) {
            val processed = fallback()
            if (processed == null) {
                collector(
                    scope,
                    latestValues
                )
            } else {
                latestValues.copyInto(processed)
                collector(
                    scope, processed
                )
            }
        }
    }
}

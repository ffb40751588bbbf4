package unnamed

class DownloadFlowTask {
    // Forwards the source flow into the producer, then waits until the producer is closed.
    suspend fun run(scope: ProducerChannel<String?>) {
        drainRemaining(false, FlowSourceBlock(1, null), 3).collect(onPlayerPrepared(scope))
        // Suspends until the producer closes; collection must finish first since collect returns
        // only when the source flow ends.
        scope.awaitCloseOnProducer(CloseHandler(24))
    }
}

package unnamed

// Suspending block that passes RouterFunction1(21) to AdPodOptionsFlow on this scope.
suspend fun CoroutineScope3.pollingLoop() {
    // RouterFunction1(21) is passed unchanged; its meaning is defined there.
    AdPodOptionsFlow(this, RouterFunction1(21))
}

package unnamed

private class DelayedValueCoroutine(

    private val count: Int

) {

    /**
     * Only waits one second; count is never read.
     */
    suspend fun run() {

        DelayHelper.delay(
            1000L
        )

    }
}

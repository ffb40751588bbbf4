package unnamed

// Waits two seconds before refreshing the deeplink store
internal suspend fun delayedRefresh() {
    // The refresh starts only after the delay finishes; cancelling during the wait skips it.
    DelayUtils.delayMillis(2000L)
    DeeplinkStore.refresh()
}

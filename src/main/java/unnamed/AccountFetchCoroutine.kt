package unnamed

suspend fun accountFetchCoroutine(provider: DataSourceProvider, key: String): OtherReqBean {
    // Looks up the unlock tag for the key through the unlock API.
    val api = provider.getUnlockApi()
    return api.getUnlockTag(key)
}

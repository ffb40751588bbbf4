package unnamed

// Loads from the provider's current source and returns its result.
public fun loadData(provider: DataProvider): suspend () -> Any? = {
    provider.source().load()
}

package unnamed

/**
 * The Retrofit service that [AdReloader] holds (the application component creates it with the
 * other services). No caller in the build calls a request of it yet: its requests come with their
 * callers (`ReloadLambda`, `KeywordFetchLambda`, `TagLoadSuspendLambda`, still parked).
 */
interface DataApi

package unnamed

/**
 * A request the server answered with an error code; [CoinGuideFetcher] logs the code of a failed
 * fetch. Declared nowhere; written from that caller (it reads only [code]).
 */
class ApiCodeException(val code: Int, message: String? = null) : Exception(message)

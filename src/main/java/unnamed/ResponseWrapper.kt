package unnamed

/** The server's response wrapper (code, data, message), under the name some type tokens use. */
typealias ResponseWrapper<T> = ApiResponse<T>

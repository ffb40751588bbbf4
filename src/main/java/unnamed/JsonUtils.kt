package unnamed

/** JsonUtils is JsonUtils3 under another name: the app's shared Gson and its JSON checks. */
typealias JsonUtils = JsonUtils3

package unnamed

// Written from ResultCollector10's use: the side effect carrying the loaded theater config, null on an error.
data class ResultAction(val config: TheaterConfig?)

package unnamed

// Written from TimedDelayCoroutine's use: the same-create lookup's query, of which only the id is read.
class SameCreateQuery(val id: Long)

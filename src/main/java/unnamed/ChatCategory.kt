package unnamed

/**
 * The kind of chat a message or conversation belongs to: one-to-one ([SINGLE]) or a group
 * ([GROUP]); [value] is the code a parcel carries. Written from its callers (MissiveEntity writes
 * [value], its creator reads it back with [enumOf]; UserEntity is SINGLE, GroupEntity GROUP; the
 * message codec maps "single"/"group" and anything else to [UNKNOWN]).
 */
enum class ChatCategory(val value: Int) {
    UNKNOWN(0),
    SINGLE(1),
    GROUP(2);

    companion object {
        /** The category with this code; an unknown code is [UNKNOWN]. */
        fun enumOf(value: Int): ChatCategory = entries.firstOrNull { it.value == value } ?: UNKNOWN
    }
}

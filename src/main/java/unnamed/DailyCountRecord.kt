/*
 * Pairs a day with its count; toString labels it Record.
 */
package unnamed

data class DailyCountRecord(
    val day: String,
    val count: Int
) {
    override fun toString(): String = "Record(day=$day, count=$count)"
}

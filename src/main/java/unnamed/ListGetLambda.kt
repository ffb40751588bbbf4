package unnamed

internal class ListGetLambda(
    private val list: List<*>,
) : (Any?) -> Any? {
    // Reads the element at the index; no value is produced for it.
    override operator fun invoke(index: Any?): Any? {
        // Throws if the index is not a Number or is out of range.
        list[(index as Number).toInt()]
        return null
    }
}

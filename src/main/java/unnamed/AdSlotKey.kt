/*
 * Ad slot key whose description joins namespace and id, for example "a:b".
 */
package unnamed

data class AdSlotKey(
    val namespace: String,
    val id: String
) : ToStringDescriber() {
    override fun describe(): String = "$namespace:$id"
}

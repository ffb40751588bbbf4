/*
 * Carries a page of message data, flagging whether it is a refresh and whether more data remains.
 */
package unnamed

data class MyMessageDataEvent(
    val dataList: List<Any>?,
    val isRefresh: Boolean,
    val hasMore: Boolean,
) : MessageDataBase() {
    override fun toString(): String {
        return "MyMessageDataEvent(dataList=${this.dataList}, isRefresh=${this.isRefresh}, hasMore=${this.hasMore})"
    }
}

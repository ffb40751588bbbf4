/*
 * Row model holding a module's items, title, keys, slot and mutable follow flags. Its data is the
 * same items list, and isEnabled always returns true.
 */
package unnamed

data class HorizontalModel2(
    val items: ArrayList<Any>,
    val title: String?,
    val moduleKey: String,
    val moduleId: String,
    val slot: Int,
    val genreTag: String,
    var isFollow: Boolean,
    var isFollowUpdating: Boolean = false,
) : ActionButtonModel, Enableable {

    override val data: Any 
        get() = items

    override fun isEnabled(): Boolean {
        return true
    }

    /**
     * Prints the items under the label data, with the class name given as HorizontalModel.
     */
    override fun toString(): String {
        return "HorizontalModel(data=$items, title=$title, moduleKey=$moduleKey, moduleId=$moduleId, slot=$slot, genreTag=$genreTag, isFollow=$isFollow, isFollowUpdating=$isFollowUpdating)"
    }
}

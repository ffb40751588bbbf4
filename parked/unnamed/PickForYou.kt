/*
 * Holds a module's content list and title settings, and counts as enabled only when some entry
 * wraps an item that CommentAnalytics accepts.
 */
package unnamed

data class PickForYou(
    override val data: List<Any>,
    val showTitle: Boolean,
    val moduleTitle: String?,
    val moduleDesc: String?
) :
    ActionButtonModel, Enableable {
    val items: List<Any>
        get() {
            return this.data
        }

    override fun isEnabled(): Boolean{
        if (this.data.isEmpty()) {
            return false
        }
        for (object1 in data) {
            // Entries that are not MixedContentWrapper, or whose item is null, are skipped rather
            // than failing the check.
            val wrapper = object1 as? MixedContentWrapper
            val item = wrapper?.item
            if (item != null && CommentAnalytics.isEligible(item)) {
                return true
            }
        }
        return false
    }
}

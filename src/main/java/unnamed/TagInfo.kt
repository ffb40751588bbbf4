/*
 * Describes a tag with a type code, id, actor position, name and image URL. The companion defines
 * the actor and item type values. The tag reports its name to VisibilityTracker as its identity.
 */
package unnamed

class TagInfo(
    val type: Int,
    val id: Long,
    val actorPosition: Int,
    val name: String,
    val imgUrl: String,
) : VisibilityTracker() {

    /**
     * Identity is the name alone, while equals compares all five fields, so two tags with the same
     * name but different ids share an identity yet are unequal.
     */
    override val identity: String get() {
        return name
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TagInfo) return false

        if (name != other.name) return false
        if (imgUrl != other.imgUrl) return false
        if (type != other.type) return false
        if (actorPosition != other.actorPosition) return false
        if (id != other.id) return false

        return true
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + imgUrl.hashCode()
        result = 31 * result + type
        result = 31 * result + actorPosition
        result = 31 * result + id.hashCode()
        return result
    }

    override fun toString(): String {
        return "TagInfo(name=$name, imgUrl=$imgUrl, type=$type, actorPosition=$actorPosition, id=$id)"
    }

    companion object {
        const val TYPE_ACTOR = 0
        const val TYPE_ITEM = 1
    }
}

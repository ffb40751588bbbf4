/*
 * Value holder for a hashtag section title whose equality and hash depend only on the title
 * string, so instances with equal titles behave as the same key in sets and maps.
 */
package unnamed

public class HashTagSectionTitle {
    public val title: String

    public constructor(title: String) {
        this.title = title
    }

    public override fun toString(): String {
        return "UgcHashTagSectionTitleUiModel(title=${this.title})"
    }

    public override fun hashCode(): Int {
        return this.title.hashCode()
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is HashTagSectionTitle) {
            return false
        }
        if (this.title != other.title) {
            return false
        }
        return true
    }
}

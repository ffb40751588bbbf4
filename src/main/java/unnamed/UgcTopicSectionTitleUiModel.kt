/*
 * Holds the title of a topic section; two models are equal, and hash alike, exactly when their
 * titles are equal.
 */
package unnamed

class UgcTopicSectionTitleUiModel(val title: String) {
    override public fun toString(): String {
        return "UgcTopicSectionTitleUiModel(title=" + title + ")" ;
    }

    override public fun hashCode(): Int {
        return this.title.hashCode();
    }

    override public fun equals(other: Any?): Boolean {
        if (this === other)
            return true
        if (!(other is UgcTopicSectionTitleUiModel))
            return false
        val inst = other
        if (!this.title.equals(inst.title))
            return false
        return true;
    }
}

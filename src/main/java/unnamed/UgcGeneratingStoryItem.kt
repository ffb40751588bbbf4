/*
 * Describes a story that is still being generated by its title, synopsis and cover, and compares
 * and hashes instances by those three strings together.
 */
package unnamed

class UgcGeneratingStoryItem(val title: String, val synopsis: String, val cover: String): UgcItem {
    override public fun toString(): String {
        return "UgcGeneratingStoryItem" + "(title=" + this.title + 
        ", synopsis=" + this.synopsis + 
        ", cover=" + this.cover + 
        ")" ;
    }
    
    override public fun hashCode(): Int {
        // Folds the fields in order with a multiplier of 31, giving title*961 + synopsis*31 +
        // cover and wrapping on Int overflow, so the same strings in another order usually hash
        // differently.
        var result = this.title.hashCode();
        val tmp1 = result * 31
        result = tmp1 + this.synopsis.hashCode();
        val tmp2 = result * 31
        return tmp2 + this.cover.hashCode();
    }
    
    override public fun equals(other: Any?): Boolean {
        if (this === other)
            return true
        if (!(other is UgcGeneratingStoryItem))
            return false
        val inst = other
        if (!this.title.equals(inst.title))
            return false
        if (!this.synopsis.equals(inst.synopsis))
            return false
        if (!this.cover.equals(inst.cover))
            return false
        return true;
    }
}

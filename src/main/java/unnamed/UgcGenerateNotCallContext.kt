/*
 * Holds a page, an optional scene key and extra key-value pairs, with a text form, hashing and
 * equality that cover all three fields.
 */
package unnamed

class UgcGenerateNotCallContext(val page: String, val sceneKey: String?, val extraParams: List<Pair<String, Any?>>) {
    override public fun toString(): String {
        return "UgcGenerateNotCallContext" + "(page=" + this.page + 
        ", sceneKey=" + this.sceneKey + 
        ", extraParams=" + this.extraParams + 
        ")" ;
    }
    
    override public fun hashCode(): Int {
        // Combines the field hashes with a multiplier of 31, and a null sceneKey counts as 0. For
        // example, page "a" (hash 97) with a null key and an empty list (hash 1) gives 97*31*31+1
        // = 93218.
        val i = this.page.hashCode();
        val tmp1 = i * 31
        val value = this.sceneKey
        val i2 = tmp1 + (if (value == null) 0 else value.hashCode());
        val tmp2 = i2 * 31
        return tmp2 + this.extraParams.hashCode();
    }
    
    override public fun equals(other: Any?): Boolean {
        if (this === other)
            return true
        if (!(other is UgcGenerateNotCallContext))
            return false
        val inst = other
        if (!this.page.equals(inst.page))
            return false
        // This equals call accepts a null receiver, so a null sceneKey matches only another null.
        if (!this.sceneKey.equals(inst.sceneKey))
            return false
        if (!this.extraParams.equals(inst.extraParams))
            return false
        return true;
    }
}

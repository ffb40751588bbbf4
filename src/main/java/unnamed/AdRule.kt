/*
 * Pairs an ad scene with its site rules, and builds equality, hashing and text from both fields.
 */
package unnamed

class AdRule(val scene: AdScene, val siteRules: List<SiteRule>) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AdRule) return false
        
        if (scene != other.scene) return false
        if (siteRules != other.siteRules) return false

        return true
    }

    override fun hashCode(): Int {
        var result = scene.hashCode()
        // List equality and list hashing both depend on element order, so rules whose siteRules
        // are reordered compare unequal.
        result = 31 * result + siteRules.hashCode()
        return result
    }

    override fun toString(): String {
        return "AdRule(scene=$scene, siteRules=$siteRules)"
    }
}

/*
 * Wraps a URL in a DefaultFlags3 value whose equality, hash and text form depend only on the URL,
 * so two links with the same URL are equal.
 */
package unnamed

class DeepLink2(val url: String) : DefaultFlags3() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DeepLink2) return false

        if (url != other.url) return false

        return true
    }

    override fun hashCode(): Int {
        return url.hashCode()
    }

    override fun toString(): String {
        return "DeepLink(url=$url)"
    }
}

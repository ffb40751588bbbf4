/*
 * Identifies a callable by package name plus relative name, with equality and hashing over both
 * parts and a slash-separated text form.
 */
package unnamed

class CallableId(
    val packageFqName: FqName,
    val relativeClassName: MemberName,
) {
    override fun equals(other: Any?): Boolean {
        return this === other
            || other is CallableId &&
            packageFqName == other.packageFqName &&
            null == null &&
            relativeClassName == other.relativeClassName
    }

    override fun hashCode(): Int {
        // Both parts feed the hash, so equal ids hash equally; part hashes 1 and 2 give (1 + 527)
        // * 961 + 2 = 507410.
        return (packageFqName.hashCode() + 527) * 961 + relativeClassName.hashCode()
    }

    /**
     * Dots in the package name become slashes, then a slash and the relative name follow.
     */
    override fun toString(): String = StringBuilder()
        .append(packageFqName.fqNameUnsafe.fqName.replace('.', '/'))
        .append("/")
        .append(relativeClassName)
        .toString()

    companion object {
        private val localName = SpecialMemberNames.local
        private val localPackageName = FqName.topLevel(localName)
    }
}

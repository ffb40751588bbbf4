package unnamed

/**
 * Simple class to hold a name and a descriptor.
 */
data class NameAndSignature(
    val classInternalName: String,
    val name: MemberName,
    val parameters: String,
    val returnType: String
) {

    /**
     * Computed once at construction; it does not change because every field is val.
     */
    val qualifiedSignature : String

    init {
        // Example: name "foo", parameters "I", returnType "V" gives "foo(I)V", and
        // classInternalName "a/B" yields "a/B.foo(I)V".
        val descriptor = "$name($parameters)$returnType"
        qualifiedSignature =
            StringBuilder(classInternalName).append('.').append(descriptor).toString()
    }
}

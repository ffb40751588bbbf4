/*
 * Computes a property's JVM signature string once at construction and returns it from asString.
 * When the property message has a secondary entry, its name and descriptor strings are resolved
 * and joined. Otherwise the field signature is read from the proto, and the result is built from
 * the getter name, a visibility-based suffix, "()" and the field descriptor.
 */
package unnamed

class PropertySignatureBuilder(
    val descriptor: DeserializedFunctionDescriptor,
    val proto: PropertyProto,
    val property: ProtoMessage2,
    val nameResolver: ResourceAccessor,
    val typeTable: TypeTable
) : Preconditions2() {

    val signature: String

    override fun asString(): String = signature

    init {
        signature =
            if (property.hasSecondary())
                nameResolver.getString(property.secondary.name) + nameResolver.getString(property.secondary.desc)
            else {
                val registry = JvmMetadataDecoder.extensionRegistry
                val fieldSignature = JvmMetadataDecoder.readFieldSignature(proto, nameResolver, typeTable, true)
                if (fieldSignature == null) {
                    // A missing field signature is reported through ReflectionErrors.fail, and the
                    // NullPointerException follows it.
                    ReflectionErrors.fail(descriptor, "No field signature for property: ")
                    throw NullPointerException()
                }
                val builder = StringBuilder(JvmNames.getterName(fieldSignature.name))
                val container = descriptor.withDefault()
                // Internal members of deserialized classes get "$" plus the module name, with
                // invalid characters replaced by "_". The module name falls back to "main" when
                // the class proto lacks the int extension. Private members of package fragments
                // whose source has a facade get "$" plus the part of the internal name after the
                // last '/', for example "a/b/FooKt" gives "$FooKt". Every other case gets no
                // suffix.
                val suffix =
                    if (descriptor.visibility == Visibilities.INTERNAL && container is DeserializedClass) {
                        val moduleNameIndex =
                            ExtensionUtils.getExtensionOrNull(container.classProto, ProtoExtensions.int32ExtI) as Int?
                        val moduleName = moduleNameIndex?.let { nameResolver.getString(it) } ?: "main"
                        "\$" + IdentifierSanitizer.invalidChars.replace(moduleName, "_")
                    } else if (descriptor.visibility == Visibilities.PRIVATE && container is PackageFragment) {
                        val source = descriptor.contract
                        if (source is PackagePartSource) {
                            if (source.facade != null) {
                                val internalName = source.className.internalName()
                                "\$" + Identifier.of(internalName.substringAfterLast('/', internalName)).asString()
                            } else {
                                ""
                            }
                        } else {
                            ""
                        }
                    } else {
                        ""
                    }
                // With an empty suffix the result is just the getter name, "()" and the field
                // descriptor.
                StringBuilders.appendAll(builder, suffix, "()", fieldSignature.desc)
            }
    }
}

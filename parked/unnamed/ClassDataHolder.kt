/*
 * Bundles a name resolver, class proto, metadata version and source element as one value; toString
 * labels it "ClassData" rather than with the class name.
 */
package unnamed

data class ClassDataHolder(
    val nameResolver: ResourceAccessor,
    val classProto: ClassProto,
    val metadataVersion: BaseVersion,
    val sourceElement: SourceElement
) {
    override fun toString(): String =
        "ClassData(nameResolver=$nameResolver, classProto=$classProto, metadataVersion=$metadataVersion, sourceElement=$sourceElement)"
}

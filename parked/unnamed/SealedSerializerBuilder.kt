/*
 * Fills a DescriptorBuilder for a sealed-class serializer. The index-0 pass adds the "type" and
 * "value" elements. The descriptor of "value" is built by a second instance with index 1, so the
 * subclass elements sit inside "value", under a serial name such as
 * kotlinx.serialization.Sealed<Shape>. Each pass returns Unit.
 */
package unnamed

/**
 * Index 0 builds the sealed descriptor's "type" and "value" elements; any other index
 * adds one element per registered subclass serializer.
 */
class SealedSerializerBuilder(
  private val serializer: SealedTypeSerializer,
  private val index: Int,
) : (Any?) -> Any? {
  override fun invoke(it: Any?): Any? {
    val builder = it as DescriptorBuilder
    when (index) {
      0 -> {
        CommonHelpers.stringSerializer(String.Companion)
        DescriptorBuilder.element(builder, "type", StringValueSerializer.descriptor)
        DescriptorBuilder.element(
          builder,
          "value",
          SharedFunctions.buildDescriptor(
            "kotlinx.serialization.Sealed<" + serializer.baseClass.simpleName + ">",
            KindConstants.CONTEXTUAL,
            arrayOf<TypeDescriptor>(),
            SealedSerializerBuilder(serializer, 1),
          ),
        )
        builder.annotations = serializer.annotationList
      }
      else -> {
        // Element names are the map keys, so each registered name appears once, and the map's
        // iteration order sets the order of the elements.
        for (entry in serializer.serializersByName.entries) {
          DescriptorBuilder.element(
            builder,
            entry.key as String,
            (entry.value as ValueSerializer).descriptor,
          )
        }
      }
    }
    return Unit
  }
}

/*
 * Bridges FloatArray and a growable FloatList builder for serialization: writeContent encodes the
 * first size floats in index order, and readElement decodes one float and appends it to the
 * builder.
 */
package unnamed

public object FloatArrayAdapter : ArrayAdapter<FloatArray, FloatList>(FloatSerializer) {
  public override fun sizeOf(array: FloatArray): Int = array.size

  public override fun toBuilder(array: FloatArray): FloatList {
    val builder = FloatList()
    // The builder uses the array itself as its storage and its length as the count, so later reads
    // append after its elements.
    builder.values = array ; builder.size = array.size ; builder.ensureCapacity(10)
    return builder
  }

  public override fun newEmptyArray(): FloatArray = FloatArray(0)

  public override fun writeContent(encoder: CompositeEncoder,
      array: FloatArray, size: Int) {
    for (i in 0 until size) encoder.encodeFloatElement(descriptor, i, array[i])
  }

  public override fun readElement(
      decoder: CompositeDecoder, index: Int, builder: FloatList): Unit { val value = decoder.decodeFloatElement(descriptor, index) ; builder.ensureCapacity() ; builder.values[builder.size++] = value }
}

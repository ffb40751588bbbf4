/*
 * Serializes IntArray values through a growable IntArrayBuilder. Decoding starts from empty() or
 * toBuilder(), appends each int with readElement, and encoding writes the first size ints by
 * index.
 */
package unnamed

public class IntArraySerializer2(primitiveSerializer: ElementSerializer) : ArrayAdapter(primitiveSerializer) {
    /**
     * Each decoded element goes at the builder's current position after making room, so elements
     * land in decode order.
     */
    public override fun readElement(decoder: CompositeDecoder, index: Int, builder: Any?) {
        val intBuilder: IntArrayBuilder = builder as IntArrayBuilder
        val element: Int = decoder.decodeIntElement(this.descriptor, index)
        intBuilder.ensureCapacity()
        val destination: IntArray = intBuilder.buffer
        // The post-increment writes at the old position and then advances it, e.g. position 2
        // stores at index 2 and becomes 3.
        val i: Int = intBuilder.position++
        destination[i] = element
    }

    /**
     * The source array becomes the builder's buffer with position at its end, so decoded ints are
     * appended after the existing ones.
     */
    public override fun toBuilder(o: Any?): Any? {
        val source: IntArray = o as IntArray
        val builder: IntArrayBuilder = IntArrayBuilder()
        builder.buffer = source
        builder.position = source.size
        builder.ensureCapacity(10)
        return builder
    }

    public override fun empty(): Any? {
        return IntArray(0)
    }

    public override fun writeContent(encoder: CompositeEncoder, content: Any?, size: Int) {
        val intArray: IntArray = content as IntArray
        for (i in 0 until size) {
            encoder.encodeIntElement(i, intArray[i], this.descriptor)
        }
    }

    public override fun collectionSize(o: Any?): Int {
        val obj: IntArray = o as IntArray
        return obj.size
    }

    companion object {
        @JvmField
        public val INSTANCE: IntArraySerializer2
        /**
         * A single shared instance wraps IntSerializer for the element type.
         */
        init {
            val instance: IntArraySerializer2 = IntArraySerializer2(IntSerializer.INSTANCE)
            INSTANCE = instance
        }
    }
}

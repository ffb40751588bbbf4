/*
 * Serializes lists as arrays: decoding fills an ArrayList, then toArray turns it into an array
 * whose runtime component type comes from componentType, while encoding reads the array through
 * iterator and sizeOfArray.
 */
package unnamed

class ArrayListConverter(
    val componentType: ClassDescriptor2,
    elementSerializer: ElementSerializer<Any?>
) : ListLikeSerializer<Any?, Array<Any?>, ArrayList<Any?>>(elementSerializer) {

    override val descriptor: TypeDescriptor = ArrayTypeDescriptor(elementSerializer.descriptor, 0)

    override fun createEmpty(): ArrayList<Any?> = ArrayList()

    override fun size(o: ArrayList<Any?>): Int {
        return o.size
    }

    override fun iterator(o: Array<Any?>): Iterator<Any?> {
        return o.iterator()
    }

    override fun sizeOfArray(o: Array<Any?>): Int {
        return o.size
    }

    override fun toArray(o: ArrayList<Any?>): Array<Any?> {
        // The array is made by reflection with the real component class, so the list is copied
        // into an array of exact size and correct element type rather than Object[].
        val arr = java.lang.reflect.Array.newInstance(
            AppUtils.getJavaClass(componentType),
            o.size
        ) as Array<Any?>
        return o.toArray(arr)
    }

    /**
     * The element is inserted at index i, shifting later elements, so i must be between 0 and the
     * current list size.
     */
    override fun setElement(i: Int, o: ArrayList<Any?>, o1: Any?) {
        o.add(i, o1)
    }

    // Not supported: always fails.
    override fun failNull(o: Array<Any?>): Nothing {
        throw NullPointerException()
    }
}

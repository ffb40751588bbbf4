/*
 * Walks one of six kinds of source through one Iterator, choosing the storage by the type code
 * given at construction. Lists and primitive arrays move index up from 0 and wrap primitive
 * elements in their unsigned value classes. Descriptor sources start index at elementsCount and
 * count down, yet still yield names in ascending order. The same index field serves every mode, so
 * its meaning depends on type.
 */
package unnamed

// type selects the source: 0 list, 1 descriptor element names, 2..5 byte/int/long/short arrays
open class ArrayIterator(val source: Any, val type: Int) : Iterator<Any?> {
    /**
     * For types 0 and 2..5 this is the next position to read; for type 1 it is how many names are
     * still left.
     */
    var index = 0

    constructor(descriptor: ExtendedSerialDescriptor) : this(descriptor, 1) {
        // Descriptor mode starts full, so hasNext stays true until every element name has been
        // returned.
        this.index = descriptor.elementsCount
    }

    final override fun hasNext(): Boolean {
        return when (this.type) {
            0 -> this.index < (this.source as AbstractList<*>).size
            1 -> this.index > 0
            2 -> this.index < (this.source as ByteArray).size
            3 -> this.index < (this.source as IntArray).size
            4 -> this.index < (this.source as LongArray).size
            else -> this.index < (this.source as ShortArray).size
        }
    }

    final override fun next(): Any? {
        when (this.type) {
            0 -> if (hasNext()) {
                val o: Any?
                val i = this.index
                this.index = i + 1
                o = (this.source as AbstractList<*>)[i]
                return o
            } else {
                // An exhausted list goes to IterationErrors.throwNoSuchElement instead of reading
                // past the end.
                IterationErrors.throwNoSuchElement()
                return null
            }
            1 -> {
                val descriptor: ClassSerialDescriptor = this.source as ExtendedSerialDescriptor
                // Turns the remaining count back into a forward position: with 3 elements, index
                // 3, 2, 1 yields names 0, 1, 2. No bound check is made here, so callers rely on
                // hasNext.
                val i2 = descriptor.elementsCount - this.index
                --this.index
                return descriptor.getElementName(i2)
            }
            2 -> {
                val i3 = this.index
                val bArr: ByteArray = this.source as ByteArray
                // Array modes test the bound inline; past the end the index text goes to m.o and
                // index does not advance.
                if (i3 < bArr.size) {
                    this.index = i3 + 1
                    return UnsignedByteValue(bArr[i3])
                } else {
                    com.facebook.appevents.m.o(i3.toString())
                    return null
                }
            }
            3 -> {
                val i4 = this.index
                val iArr: IntArray = this.source as IntArray
                if (i4 < iArr.size) {
                    this.index = i4 + 1
                    return UnsignedInt(iArr[i4])
                } else {
                    com.facebook.appevents.m.o(i4.toString())
                    return null
                }
            }
            4 -> {
                val i5 = this.index
                val jArr: LongArray = this.source as LongArray
                if (i5 < jArr.size) {
                    this.index = i5 + 1
                    return ULongValue(jArr[i5])
                } else {
                    com.facebook.appevents.m.o(i5.toString())
                    return null
                }
            }
            else -> {
                val i6 = this.index
                val sArr: ShortArray = this.source as ShortArray
                if (i6 < sArr.size) {
                    this.index = i6 + 1
                    return UShortValue(sArr[i6])
                } else {
                    com.facebook.appevents.m.o(i6.toString())
                    return null
                }
            }
        }
    }
}

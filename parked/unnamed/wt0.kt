/*
 * Adapts BooleanArray to an array serialization base: it reports the length, decodes one element
 * per index into builder slot builder.b, wraps an existing array together with its size as a
 * builder, and encodes elements in index order.
 */
package unnamed

object wt0 : hda<Boolean, BooleanArray, vt0>(yt0.a) {

    override fun d(array: BooleanArray): Int = array.size

    override fun f(decoder: ov1, index: Int, builder: vt0) {
        val element = decoder.C(b, index)
        fda.c(builder)
        // Writes at the current count and then increments it, so elements keep their decode order.
        builder.a[builder.b++] = element
    }

    override fun g(array: BooleanArray): vt0 {
        val builder = vt0()
        builder.a = array
        builder.b = array.size
        builder.b(10)
        return builder
    }

    override fun j(): BooleanArray = BooleanArray(0)

    override fun k(encoder: qv1, array: BooleanArray, size: Int) {
        // Only indices below size are encoded, and size may be smaller than the array length.
        for (i in 0 until size) {
            encoder.t(b, i, array[i])
        }
    }
}

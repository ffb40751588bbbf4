/*
 * Decides when two image models count as equal for Coil's AsyncImage. Two iu5 values are equal
 * when their six compared fields match, and the hash is built from the same fields. Any other
 * values fall back to their own equals and hashCode.
 */
package unnamed

import coil3.compose.AsyncImageModelEqualityDelegate

/**
 * AsyncImageModelEqualityDelegate 的默认实现，比较图片请求的 context、data 等字段。
 */
class AsyncImageEqualityDelegate : AsyncImageModelEqualityDelegate {
    override fun equals(
        a: Any?,
        b: Any?,
    ): Boolean {
        if (this === b) return true

        if (a !is iu5 || b !is iu5) {
            return a == b
        }

        // q and r must be the same instance, while the other four fields only need equals to
        // match.
        return a.a == b.a &&
            a.b == b.b &&
            a.e == b.e &&
            a.p == b.p &&
            a.q === b.q &&
            a.r === b.r
    }

    override fun hashCode(value: Any?): Int {
        // Kotlin's nullable hashCode returns 0 for null, so a null model hashes to 0 instead of
        // throwing.
        if (value !is iu5) return value.hashCode()

        var result = value.a.hashCode()
        result = 31 * result + value.b.hashCode()
        result = HashCodes.accumulate(961 * result, 961, value.e)
        // Each step folds the next field into a running multiple of 31, so swapping two field
        // values usually changes the result.
        result = 31 * (result + value.p.hashCode())
        result = 31 * (result + value.q.hashCode())
        return result + value.r.hashCode()
    }

    override fun toString(): String {
        return "AsyncImageModelEqualityDelegate.Default"
    }
}

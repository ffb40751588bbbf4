/*
 * Formats a number's low byte as two lowercase hex digits, so 255 gives ff.
 */
package unnamed

/**
 * 把单个字节格式化为两位小写十六进制字符串。
 */
object HexByteFormatter : (Any?) -> String {
    override fun invoke(b: Any?): String {
        return "%02x".format((b as Number).toByte())
    }
}

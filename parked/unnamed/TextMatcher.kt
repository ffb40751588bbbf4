/*
 * Interface whose default extractFirstGroup returns the regex's first capture group from readText,
 * or null.
 */
package unnamed

/**
 * 文本匹配的抽象接口
 */
interface TextMatcher {
    // 匹配的文本
    suspend fun readText(): String? = null

    // 提取第一个捕获组的文本
    suspend fun extractFirstGroup(): String? {
        return readText()?.let { text ->
            TextMatcherPatterns.regex.c(text)?.groupValues?.get(1)
        }
    }

    suspend fun fetchFallback()
}

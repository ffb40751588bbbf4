/*
 * Peeks at the lexer's next token and passes it to the matching reader call: true, false, a nested
 * element or null; any other token makes the lexer fail.
 */
package unnamed

internal class JsonElementReadCoroutine(
    private val reader: JsonElementReader
) {
    suspend fun read(continuation: SuspendLambdaBase): JsonElement2 {
        val lexer = reader.lexer
        return when (lexer.peekNextToken()) {
            1 -> reader.readBoolean(true)
            0 -> reader.readBoolean(false)
            6 -> reader.readElement(continuation)
            8 -> reader.readNull()
            else -> lexer.fail("Can't begin reading element, unexpected token")
        }
    }
}

/*
 * Issues numbered tokens and redeems only the newest: issue bumps sequence and sets pending;
 * resolve clears pending on a matching id, returning count only when names match.
 */
package unnamed

internal class TokenIssuer {
    private var sequence: Int = 0
    var pending: Boolean = false
        private set

    fun issue(value: Int, name: String): SourceInfo {
        pending = true
        sequence++
        return SourceInfo(sequence, name, value)
    }

    fun resolve(token: SourceInfo, name: String): Int? =
        if (token.id != sequence) {
            null
        } else {
            pending = false
            if (token.name == name) token.count else null
        }
}

/*
 * Turns a mention token made of a keyword, a colon and a numeric id into a character route
 * labelled with that character's name, and maps the '@' symbol to the character token kind.
 */
package unnamed

import com.garravik.shared.models.UgcTemplateCharacter

object CharacterMentionParser : SourceResolver {
    private const val mentionKeyword = "at"
    private val kind = ItemCategory.CHARACTER

    // Token form: "at:<characterId>"
    override fun parseMention(
        characters: List<UgcTemplateCharacter>,
        mentionToken: String,
        props: List<UgcTemplatePromp>,
        sourceId: String,
    ): SourceRoute? {
        val parts = mentionToken.split(':')
        // Only the first two colon-separated parts are read, so "at:42:x" still yields id 42.
        if (parts.size < 2 || parts.first() != mentionKeyword) return null
        val id = parts[1].toLongOrNull() ?: return null
        // Example: for id 7 with no matching character or a blank name, the label is "7" and the
        // route text is "@7".
        val label = characters.firstOrNull { it.id == id }?.name.orEmpty().ifBlank { id.toString() }
        return SourceRoute.character("@$label", sourceId)
    }

    override fun tokenTypeFor(symbol: Char): EntityKind? = if (symbol == '@') EntityKind.CHARACTER else null
}

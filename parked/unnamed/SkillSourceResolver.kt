/*
 * Turns a route ending in "skill" into a skill SourceRoute whose entity key is "/" followed by the
 * skill name.
 */
package unnamed

import com.garravik.shared.models.UgcTemplateSkill

object SkillSourceResolver : SourceResolver {
    private const val prefix: String = "skill"
    const val schemeVersion: Int = 0
    private val sourceType: ItemCategory = ItemCategory.SKILL

    override fun resolve(
        items: List<*>,
        route: String,
        skills: List<UgcTemplateSkill>,
        localChannelKey: String
    ): SourceRoute? {
        val parts = route.split(':')
        if (parts.size < 2) return null
        if (parts.last() != prefix) return null
        // A skill whose token equals localChannelKey wins. Only if there is none is the second
        // route segment read as a skill type.
        val skill = skills.firstOrNull { it.token == localChannelKey }
            ?: parts[1].toIntOrNull()?.let { skillType ->
                skills.firstOrNull { it.skillType == skillType }
            }
        val templateSkill = skill ?: return null
        // For example, with route "x:3:skill", no token match and a type-3 skill whose name is
        // blank, the key becomes "3" and the path "/3".
        val entityKey = templateSkill.name.orEmpty().ifBlank { parts[1] }
        return SourceRoute.skill("/$entityKey", localChannelKey)
    }

    override fun typeOfPrefix(ch: Char): EntityKind? {
        return when (ch) {
            '/' -> EntityKind.SKILL
            else -> null
        }
    }
}

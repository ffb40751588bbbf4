package unnamed

/**
 * How the rule help dialog marks its rows (RuleHelpViewHolder reads the ordinal): NUMBER numbers
 * them from 1, DOT puts a dot before each, NONE shows no mark.
 */
enum class RuleHelpType {
    NUMBER,
    DOT,
    NONE;

    /** For RuleHelpDialog's fromIndex, which reads an entry back from its ordinal. */
    companion object
}

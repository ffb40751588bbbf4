package unnamed

/**
 * The ad rule chain's answer that no ad goes in the slot (BasePolicy past its last rule, a rule
 * that skips). Written from its callers (BasePolicy, CompositeRuleChecker and the rules), which
 * name it `Responses`, `Responses.INSTANCE`, `SKIP`, `SKIPPED` and `DEFAULT`: one object.
 */
object Responses : DefaultValues6()

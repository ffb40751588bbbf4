/*
 * Predicate object that is true only for non-empty strings.
 */
package unnamed

object StringNotEmptyPredicate : (String) -> Boolean {
	override fun invoke(value: String): Boolean {
		return value.isNotEmpty()
	}
}

/*
 * Predicate that is true for any string with at least one character.
 */
package unnamed

object IsNotEmptyFunction2 : (String) -> Boolean {
  override fun invoke(value: String): Boolean = value.isNotEmpty()
}

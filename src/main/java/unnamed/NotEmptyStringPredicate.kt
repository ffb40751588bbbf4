/*
 * A function object that returns true only for strings with at least one character.
 */
package unnamed

object NotEmptyStringPredicate : (String) -> Boolean {
  override operator fun invoke(value: String): Boolean {
    return value.length > 0
  }
}

/*
 * Maps one value to an Iterable; having one method, it can be written as a lambda.
 */
package unnamed;

public interface IterableMapper {
  Iterable map(Object value);
}

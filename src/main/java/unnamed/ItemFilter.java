/*
 * Decides, for any object, whether it passes this filter.
 */
package unnamed;

public interface ItemFilter {
    boolean test(Object item);
}

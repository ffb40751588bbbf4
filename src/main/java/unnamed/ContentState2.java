/*
 * Interface combining IndexMapper and Disposable that adds no members of its own.
 */
package unnamed;

public interface ContentState2 extends IndexMapper, Disposable {
}

/*
 * Stateless class; the int constructor ignores its argument.
 */
package unnamed;

public class EmptyHolder6 {

    public EmptyHolder6() {
    }

    public EmptyHolder6(int i) {
    }
}

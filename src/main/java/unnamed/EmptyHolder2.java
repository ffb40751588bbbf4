/*
 * A stateless class whose one shared instance is created at class initialization.
 */
package unnamed;

public final class EmptyHolder2 {

    public final static EmptyHolder2 INSTANCE;

    static {
        EmptyHolder2 emptyHolder2 = new EmptyHolder2();
        INSTANCE = emptyHolder2;
    }
}

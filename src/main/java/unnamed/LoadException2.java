/*
 * Checked exception with no message or cause; its only constructor takes no arguments.
 */
package unnamed;

public final class LoadException2 extends java.lang.Exception  {
    public LoadException2() {
        super();
    }
}

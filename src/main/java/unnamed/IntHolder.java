/*
 * Mutable box for one int, shared by reference between code that reads and updates it.
 */
package unnamed;

public final class IntHolder {
    public int value;
}

/*
 * A ValueNode that carries only a name string, fixed at construction.
 */
package unnamed;

public final class NamedValue extends ValueNode {
    public final String name;

    public NamedValue(String name) {
        super();
        this.name = name;
    }
}

/*
 * A BaseElement that also exposes a name string through getName.
 */
package unnamed;

public interface NamedItem extends BaseElement {

    String getName();
}

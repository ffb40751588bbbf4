/*
 * A DetailRouter variant that carries a single immutable text value.
 */
package unnamed;

public final class TextValue3 extends DetailRouter {
    public final String text;

    public TextValue3(String text) {
        this.text = text;
    }
}

/*
 * Appends one element to an Appendable, turning it into text by type.
 */
package unnamed;

import java.io.IOException;

import kotlin.jvm.functions.Function1;

public class StringAppender {
    public StringAppender() {}

    public static void appendValue(Appendable appendable, Object element, Function1 transform) throws IOException {
        // A given transform always wins, and its result must be a CharSequence. Otherwise text
        // goes in as is, null becomes "null" as Appendable specifies, a Character goes in as a
        // single char, and anything else goes through toString.
        if (transform != null) {
            appendable.append((CharSequence) transform.invoke(element));
        } else if (element == null || element instanceof CharSequence) {
            appendable.append((CharSequence) element);
        } else if (element instanceof Character) {
            appendable.append(((Character) element).charValue());
        } else {
            appendable.append(element.toString());
        }
    }

    public StringAppender(int i) {}
}

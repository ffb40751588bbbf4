/*
 * Holds a mutable flags value and an entries list that starts empty. The constructor throws
 * NullPointerException if the string is null or if any registered metadata extension instance is
 * null.
 */
package unnamed;

import java.util.ArrayList;

public final class MetadataExtensionHolder2 {

    public int flags;

    public final ArrayList entries;

    public MetadataExtensionHolder2(int i, String str) {
        if (str == null) {
            throw new NullPointerException();
        }
        this.flags = i;
        this.entries = new ArrayList(0);
        Iterable extendables = kotlin.reflect.jvm.internal.impl.km.internal.extensions.MetadataExtensions.Companion.getINSTANCES$kotlin_metadata();
        new ArrayList();
        for (Object element : extendables) {
            if (element == null) {
                throw new NullPointerException();
            }
        }
    }
}

/*
 * Holds a flags value, a one-slot entries list and a new KClassTypeHolder for each registered
 * MetadataExtensions instance. The string argument must be non-null, and the container argument is
 * not stored.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.reflect.jvm.internal.impl.km.internal.extensions.MetadataExtensions;

public final class MetadataExtensionHolder {

    public int flags;
    public final ArrayList entries;
    public final ArrayList extensions;

    public MetadataExtensionHolder(int i, String str, MetadataContainer container) {
        str.getClass();
        this.flags = i;
        this.entries = new ArrayList(1);
        Iterable iterable = MetadataExtensions.Companion.getINSTANCES$kotlin_metadata();
        ArrayList arrayList = new ArrayList(ui1.q(iterable, 10));
        // Each instance must be a JvmExtensionProvider, or the cast in the loop throws.
        for (MetadataExtensions extension : (Iterable<MetadataExtensions>) iterable) {
            ((JvmExtensionProvider) extension).getClass();
            arrayList.add(new KClassTypeHolder());
        }
        this.extensions = arrayList;
    }
}

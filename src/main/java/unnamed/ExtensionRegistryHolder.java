/*
 * Keeps a flags value and three lists that start empty. Construction throws NullPointerException
 * for a null name or for a null entry among the registered MetadataExtensions instances, and does
 * not store the name.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.reflect.jvm.internal.impl.km.internal.extensions.MetadataExtensions;

public final class ExtensionRegistryHolder {
    public int flags;
    public final ArrayList parameters;
    public final ArrayList members;
    public final ArrayList extensions;

    public ExtensionRegistryHolder(int flags, String name) {
        name.getClass();
        this.flags = flags;
        this.parameters = new ArrayList(0);
        this.members = new ArrayList(0);
        this.extensions = new ArrayList(0);
        Iterable<MetadataExtensions> instances = MetadataExtensions.Companion.getINSTANCES$kotlin_metadata();
        new ArrayList();
        for (MetadataExtensions extension : instances) {
            extension.getClass();
        }
    }
}

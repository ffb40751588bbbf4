/*
 * Describes a type by name, kind, size, nullability and inline flags. It also gives per-index
 * element names, children, descriptors and optional flags, plus a lookup from name to index.
 */
package unnamed;

import java.util.List;

public interface TypeDescriptor {
    String getName(int index);

    List getAnnotations();

    int getSize();

    int indexOf(String name);

    String getFqName();

    TypeDescriptor getElement(int index);

    List getChildren(int index);

    DimensionUtils2 getKind();

    boolean isNullable();

    boolean isInline();

    boolean isOptional(int index);
}

/*
 * Describes the JSON array type for serialization: list kind, serial name
 * kotlinx.serialization.json.JsonArray, size 1, no annotations, neither inline nor nullable.
 * Children, index lookup and element descriptors per index come from a ListDescriptor built over
 * the JsonElement serializer's descriptor. Element names are just the index as text.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class JsonArrayDescriptor implements TypeDescriptor {
    public static final JsonArrayDescriptor INSTANCE = new JsonArrayDescriptor();
    public static final String SERIAL_NAME = "kotlinx.serialization.json.JsonArray";
    public final ListDescriptor delegate;

    public JsonArrayDescriptor() {
        // requireNonNull makes a missing element descriptor fail when the singleton is created,
        // not on first use.
        this.delegate = new ListDescriptor(Objects.requireNonNull(JsonElementSerializer.INSTANCE.getDescriptor()), 1);
    }

    @Override
    public String getFqName() {
        return SERIAL_NAME;
    }

    @Override
    public List getAnnotations() {
        return EmptyItemList.INSTANCE;
    }

    @Override
    public DimensionUtils2 getKind() {
        return ListKind.INSTANCE;
    }

    @Override
    public int getSize() {
        return 1;
    }

    @Override
    public List getChildren(int i) {
        return this.delegate.getChildren(i);
    }

    @Override
    public boolean isOptional(int i) {
        // The delegate is still called with the index, but its answer is dropped and false is
        // always returned.
        this.delegate.isOptional(i);
        return false;
    }

    @Override
    public String getName(int i) {
        return String.valueOf(i);
    }

    @Override
    public int indexOf(String str) {
        return this.delegate.indexOf(str);
    }

    @Override
    public TypeDescriptor getElement(int i) {
        return this.delegate.getElement(i);
    }

    @Override
    public boolean isInline() {
        return false;
    }

    @Override
    public boolean isNullable() {
        return false;
    }
}

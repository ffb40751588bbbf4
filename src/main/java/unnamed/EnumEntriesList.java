/*
 * Presents an enum constant array as a read-only Kotlin list that serializes through a proxy.
 * Lookups skip scanning by using each constant's ordinal as its index, which relies on the array
 * being in ordinal order, as values() returns it.
 */
package unnamed;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;

import kotlin.collections.AbstractList;

public final class EnumEntriesList extends AbstractList
        implements Serializable, EnumEntries {
    public final Enum[] entries;

    @Override
    public int getSize() {
        return entries.length;
    }

    @Override
    public Object get(int index) {
        AbstractList.Companion.checkElementIndex$kotlin_stdlib(index, entries.length);
        return entries[index];
    }

    public EnumEntriesList(Enum[] entries) {
        super();
        // The array is kept as passed, not copied.
        this.entries = entries;
    }

    /**
     * Direct deserialization is refused; writeReplace writes a proxy instead, so only the proxy's
     * form appears in a stream.
     */
    private final void readObject(ObjectInputStream in) throws InvalidObjectException {
        throw new InvalidObjectException("Deserialization is supported via proxy only");
    }

    private final Object writeReplace() {
        return new kotlin.enums.EnumEntriesSerializationProxy(this.entries);
    }

    @Override
    public boolean contains(Object element) {
        if (!(element instanceof Enum)) {
            return false;
        } else {
            Enum entry = (Enum)element;
            Enum[] values = this.entries;
            int index = ((Enum)element).ordinal();
            Enum found = (Enum) kotlin.collections.ArraysKt.getOrNull(values, index);
            // The identity check rejects constants of another enum type that share the ordinal;
            // getOrNull covers ordinals past the end of the array.
            return found == entry;
        }
    }

    @Override
    public int indexOf(Object element) {
        if (!(element instanceof Enum)) {
            return -1;
        } else {
            Enum entry = (Enum)element;
            Enum[] values = this.entries;
            int index = entry.ordinal();
            Enum found = (Enum) kotlin.collections.ArraysKt.getOrNull(values, index);
            // For entries [STORE, PURCHASE_DIALOG_V2], PURCHASE_DIALOG_V2 has ordinal 1 and
            // entries[1] is the same object, so 1 is returned; a constant from another enum with
            // ordinal 0 finds STORE and gets -1.
            return found == entry ? entry.ordinal() : -1;
        }
    }

    @Override
    public int lastIndexOf(Object element) {
        if (!(element instanceof Enum)) {
            return -1;
        } else {
            Enum entry = (Enum)element;
            Enum[] values = this.entries;
            int index = entry.ordinal();
            Enum found = (Enum) kotlin.collections.ArraysKt.getOrNull(values, index);
            return found == entry ? entry.ordinal() : -1;
        }
    }
}

/*
 * Base serializer for list-like collections, using one element serializer for every item. Decoding
 * writes each decoded element into the builder at its index through setElement, which subclasses
 * supply. Encoding opens an indexed structure sized by collectionSize, writes items in iterator
 * order, then closes that same structure.
 */
package unnamed;

import java.util.Iterator;

public abstract class ListLikeSerializer extends AbstractSerializer {

    public final KSerializer elementSerializer;

    public ListLikeSerializer(KSerializer kSerializer) {
        this.elementSerializer = kSerializer;
    }

    @Override
    public void decodeElement(CompositeDecoder decoder, int i, Object builder) {
        setElement(i, builder, decoder.decodeSerializableElement(getDescriptor(), i, this.elementSerializer, null));
    }

    public abstract void setElement(int i, Object builder, Object element);

    @Override
    public void serialize(ContentWriter encoder, Object value) {
        encoder.getClass();
        int size = collectionSize(value);
        TypeDescriptor descriptor = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.getIndexedFieldInfo(descriptor, size);
        Iterator iterator = collectionIterator(value);
        // The loop is bounded by size and never checks hasNext, so the iterator must yield at
        // least size items or next() throws.
        for (int index = 0; index < size; index++) {
            compositeEncoder.encodeSerializableElement(getDescriptor(), index, this.elementSerializer, iterator.next());
        }
        compositeEncoder.endStructure(descriptor);
    }
}

/*
 * Serializer that reads and writes a JsonArrayNode as a list of JSON elements, using
 * JsonElementSerializer for every item. Decoding reads the whole list through
 * CollectionDeserializer and wraps it in a new node. Encoding opens a collection sized to the
 * node, writes each element with its index and then closes the structure. The static descriptor
 * comes from MayLikeListDescriptor.INSTANCE.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class MayLikeListSerializer implements KSerializer {
    public static final MayLikeListDescriptor descriptor;
    public static final MayLikeListSerializer INSTANCE = new MayLikeListSerializer();

    @Override
    public final Object deserialize(ProtoReader decoder) {
        CodecChecks.checkDecoder(decoder);
        List elements = (List) (new CollectionDeserializer(JsonElementSerializer.INSTANCE, 0)).readList(decoder);
        return new JsonArrayNode(elements);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ContentWriter encoder, Object value) {
        JsonArrayNode collection = (JsonArrayNode) value;
        encoder.getClass();
        collection.getClass();
        CodecChecks.checkEncoder(encoder);
        ValueSerializer itemSerializer = JsonElementSerializer.INSTANCE;
        ListEncodingDescriptor descriptor = new ListEncodingDescriptor(Objects.requireNonNull(itemSerializer.getDescriptor()), 1);
        int size = collection.size();
        CompositeEncoder arrayEncoder = encoder.beginCollection(descriptor, size);

        Iterator iterator = collection.iterator();
        // The loop calls next size times, so the node must yield at least as many elements as size
        // reports.
        for (int i = 0; i < size; i++) {
            Object item = iterator.next();
            arrayEncoder.encodeSerializableElement(descriptor, i, itemSerializer, item);
        }
        arrayEncoder.endStructure(descriptor);
    }

    static {
        descriptor = MayLikeListDescriptor.INSTANCE;
    }
}

/*
 * Decodes a JSON object as a flat run of alternating key and value elements. decodeElementIndex
 * advances a cursor from -1, elementName halves the index to find the key, and currentElement
 * returns the key on even positions and its value on odd ones.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class MapPageAdapter extends TreeObjectDecoder {
    public final JsonObjectNode map;
    public int index;
    public final List keys;
    public final int pageCount;

    public MapPageAdapter(BaseRequest2 request, JsonObjectNode map) {
        super(request, map, null, 12);
        this.map = map;
        this.keys = CollectionsKt.B0((Iterable) map.content.keySet());
        // Two positions per entry: with keys [a, b], pageCount is 4, and indices 0 to 3 decode a,
        // a's value, b, b's value.
        this.pageCount = keys.size() * 2;
        // Starting at -1 makes the first decodeElementIndex call return 0.
        this.index = -1;
    }

    // Even positions decode the key itself, odd positions decode the value stored under it.
    @Override
    public final RouteEvent currentElement(String key) {
        return this.index % 2 == 0 ? JsonElements.primitiveOf(key) : (RouteEvent) MapOf.getValue(key, this.map);
    }

    @Override
    public final String elementName(TypeDescriptor descriptor, int index) {
        return (String) this.keys.get(index / 2);
    }

    @Override
    public final RouteEvent currentObject() {
        return this.map;
    }

    @Override
    public final void endStructure(TypeDescriptor descriptor) {
    }

    @Override
    public final JsonObjectNode getJsonObject() {
        return this.map;
    }

    @Override
    public final int decodeElementIndex(TypeDescriptor descriptor) {
        if (this.index < this.pageCount - 1) {
            ++this.index;
            return this.index;
        } else {
            // Signals the end once index reaches pageCount - 1, and on every later call. For an
            // empty map the first call already returns -1.
            return -1;
        }
    }
}

/*
 * Walks a JSON array node by position. Element names are decimal index strings, and
 * getElementByKey parses them back to look up the element. nextIndex hands out 0 to size minus 1
 * in order and then -1 for every later call.
 */
package unnamed;

public final class IndexedListNavigator extends BaseSchema {
    public final JsonArrayNode list;
    public int index = -1;
    /**
     * The element count is fixed at construction, so later changes to the list's content are not
     * reflected.
     */
    public final int size;

    public IndexedListNavigator(BaseRequest2 json, JsonArrayNode list) {
        super(json, null);
        this.list = list;
        this.size = list.content.size();
    }

    @Override
    public final String getElementName(TypeDescriptor descriptor, int index) {
        return String.valueOf(index);
    }

    @Override
    public final JsonElement2 getElementByKey(String tag) {
        // A tag that is not a decimal integer throws NumberFormatException, and one outside the
        // list's range throws from the list lookup.
        return (JsonElement2) list.content.get(Integer.parseInt(tag));
    }

    @Override
    public final JsonElement2 getRootElement() {
        return this.list;
    }

    @Override
    public final int nextIndex(TypeDescriptor descriptor) {
        // With size 3, successive calls return 0, 1, 2 and then -1 forever; an empty list returns
        // -1 on the first call.
        int i = this.index;
        if (i < this.size - 1) {
            i++;
            this.index = i;
            return i;
        }
        return -1;
    }
}

/*
 * Holds a List and returns it wrapped in a ListValue on request.
 */
package unnamed;

import java.util.List;

public final class ListValueSupplier extends ValueSupplier {
    @Override
    public final ListValue toListValue() {
        return new ListValue((List) value);
    }

    public ListValueSupplier(List list) {
        super(list);
    }
}

/*
 * Builder over an ads_mobile_sdk.h6 message held in this.b; each mutator calls b$1 first and then
 * edits the message through the static accessors of h6.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class MessageBuilder5 extends ads_mobile_sdk.iu0 {
    public final void setTimestamp(long value) {
        b$1();
        ads_mobile_sdk.h6 base = (ads_mobile_sdk.h6) this.b;
        // The value read with h6.c gets its lowest bit set before it is written back with h6.f,
        // ahead of storing the timestamp.
        ads_mobile_sdk.h6.f(base, ads_mobile_sdk.h6.c(base) | 1);
        ads_mobile_sdk.h6.g(base, value);
    }

    public final void addAllItems(List items) {
        b$1();
        ads_mobile_sdk.h6 base = (ads_mobile_sdk.h6) this.b;
        ProtoList current = ads_mobile_sdk.h6.d(base);
        // Swap in a mutable copy before appending when the current list is not modifiable
        if (!((ads_mobile_sdk.j) current).a) {
            ads_mobile_sdk.h6.h(base, ImageLoader3.mutableCopy(current));
        }
        // The list is read again through h6.d so the append reaches the copy just stored and not
        // the old list.
        ads_mobile_sdk.iu0.a(items, ads_mobile_sdk.h6.d(base));
    }

    public final void clearItems() {
        b$1();
        ads_mobile_sdk.h6 base = (ads_mobile_sdk.h6) this.b;
        // Clearing replaces the whole list with am2.e rather than emptying it in place.
        ads_mobile_sdk.h6.h(base, ads_mobile_sdk.am2.e);
    }

    public final List getItemsList() {
        // Callers get a read-only view; changes have to go through the mutators.
        return Collections.unmodifiableList(ads_mobile_sdk.h6.d((ads_mobile_sdk.h6) this.b));
    }

    public MessageBuilder5(ads_mobile_sdk.ku0 params) {
        super(params);
    }
}

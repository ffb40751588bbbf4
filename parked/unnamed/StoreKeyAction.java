/*
 * Reads a flavor-specific setting from CommonStore for the given flavor string, using the stored
 * key provider and MmkvDelegate. Mode 0 reads a boolean through getBoolByFlavor, and every other
 * mode reads an int through getIntByFlavor. The result is returned as a boxed Object.
 */
package unnamed;

import com.garravik.core.kv.store.CommonStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StoreKeyAction implements Function1 {
    public final int mode;
    public final Function0 keyProvider;
    public final MmkvDelegate store;

    public StoreKeyAction(Function0 function0, MmkvDelegate mmkvDelegate, int i) {
        this.mode = i;
        this.keyProvider = function0;
        this.store = mmkvDelegate;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String flavor = (String) obj;
        switch (this.mode) {
            case 0:
                return CommonStore.getBoolByFlavor(this.keyProvider, this.store, flavor);
            default:
                return CommonStore.getIntByFlavor(this.keyProvider, this.store, flavor);
        }
    }
}

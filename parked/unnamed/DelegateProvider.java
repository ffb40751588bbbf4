/*
 * Lazily supplies one of an AdapterSection's two adapters: kind 0 returns the primary adapter, and
 * any other kind value returns the secondary one.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DelegateProvider implements Function0 {
    public final int kind;
    public final AdapterSection section;

    public DelegateProvider(AdapterSection adapterSection, int i) {
        this.kind = i;
        this.section = adapterSection;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return AdapterSection.getPrimaryAdapter(this.section);
            default:
                return AdapterSection.getSecondaryAdapter(this.section);
        }
    }
}

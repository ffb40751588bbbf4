/*
 * A single Function0 that serves as one of two factories, chosen by index.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProviderFactory2
        implements Function0 {
    public final int index;
    public final CastListHost owner;

    public ProviderFactory2(CastListHost host, int i) {
        this.index = i;
        this.owner = host;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.index;
        CastListHost host = this.owner;

        switch (i) {
            case 0:
                BaseConfig baseConfig = new BaseConfig();
                baseConfig.register(new CastItemAdapter(host));
                return baseConfig;
            // Index 0 builds a BaseConfig registered with a CastItemAdapter for the host. Any
            // other index defers to CastListHost.createProvider.
            default:
                return CastListHost.createProvider(host);
        }
    }
}

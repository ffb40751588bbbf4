/*
 * Routes a (LoadScope, Integer) callback to one of two SeriesContentTagBinder handlers and passes
 * along the stored owner and binding. The kind fixed at construction picks the handler.
 */
package unnamed;

import com.garravik.feature.theater.databinding.ItemSeriesContentTagBinding;

import kotlin.jvm.functions.Function2;

public final class SeriesTagAction implements Function2 {
    public final int kind;
    public final SeriesContentTagBinder owner;
    public final ItemSeriesContentTagBinding binding;

    public SeriesTagAction(SeriesContentTagBinder owner, ItemSeriesContentTagBinding binding, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int i = this.kind;
        ItemSeriesContentTagBinding binding = this.binding;
        SeriesContentTagBinder owner = this.owner;
        LoadScope scope = (LoadScope) o;
        // A null second argument makes this unboxing throw NullPointerException.
        int intValue = (Integer) o1;
        // Kind 0 handles a click and every other kind handles exposure; the handler's result is
        // returned as is.
        switch (i) {
            case 0:
                return SeriesContentTagBinder.onTagClicked(owner, binding, scope, intValue);
            default:
                return SeriesContentTagBinder.onTagExposed(owner, binding, scope, intValue);
        }
    }
}

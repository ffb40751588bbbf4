package unnamed;

import com.garravik.feature.ugc.templatepublish.fragment.UgcTemplatePublishFragment;

import java.util.List;

import kotlin.Unit;

/**
 * Collects list emissions and asks the fragment to refresh its publish state whenever a non-empty
 * list arrives. Empty lists are ignored, and emit returns Unit without suspending.
 */
public final class UgcPublishCollector implements FlowCollector3 {
    final UgcTemplatePublishFragment fragment;

    public UgcPublishCollector(UgcTemplatePublishFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object emit(Object value, Continuation2 continuation) {
        if (!((List) value).isEmpty()) {
            UgcTemplatePublishFragment.updatePublishState(this.fragment);
        }
        return Unit.INSTANCE;
    }
}

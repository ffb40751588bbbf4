/*
 * Deferred factory bound to one StoriesIntroductionComponent. The type fixed at construction
 * chooses what invoke produces: the inflated introduction layer binding, or the handler, adapter
 * and play parameters the component uses. Nothing is cached here, so each invoke builds or looks
 * up its value again.
 */
package unnamed;

import androidx.databinding.ViewStubProxy;

import com.garravik.feature.home.architecture.component.ugc.StoriesIntroductionComponent;
import com.garravik.feature.home.architecture.component.ugc.UgcStoriesIntroductionAdapter;
import com.garravik.feature.home.databinding.LayerUgcStoriesIntroductionBinding;

import kotlin.jvm.functions.Function0;

public final class StoriesIntroductionSupplier implements Function0 {
    public final int type;
    public final StoriesIntroductionComponent component;

    public StoriesIntroductionSupplier(StoriesIntroductionComponent storiesIntroductionComponent, int i) {
        this.type = i;
        this.component = storiesIntroductionComponent;
    }

    @Override
    public final Object invoke() {
        int i = this.type;
        StoriesIntroductionComponent storiesIntroductionComponent = this.component;
        switch (i) {
            case 0:
                ViewStubProxy viewStubProxy = storiesIntroductionComponent.storiesIntroductionViewStub;
                // Returns null rather than inflating when the component has no view stub proxy.
                return viewStubProxy != null ? (LayerUgcStoriesIntroductionBinding) DeepLinkValidator.inflateStub(viewStubProxy) : null;
            case 1:
                return FragmentLookups.unwrap(storiesIntroductionComponent.getFragment());
            case 2:
                // The nested supplier uses type 4, so play parameters are built from the component
                // only when that supplier is invoked, not when this handler is made.
                return new UgcSameCreateHandler(new LambdaDispatcher2(storiesIntroductionComponent, 20), new MultiActionFunction(2), new StoriesIntroductionSupplier(storiesIntroductionComponent, 4), 10);
            case 3:
                return new UgcStoriesIntroductionAdapter(new SwitchFunctionReference(storiesIntroductionComponent, 10), new DelegatingFunctionRef(storiesIntroductionComponent), new ActionReferenceFunction(storiesIntroductionComponent, 23));
            case 4:
                // Reads getPlayParams() at call time, so later changes to the component's
                // parameters are picked up.
                return storiesIntroductionComponent.getPlayParams().build();
            default:
                // Any type above 4 binds the layer.
                return StoriesIntroductionComponent.bindLayer(storiesIntroductionComponent);
        }
    }
}

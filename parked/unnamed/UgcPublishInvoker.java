/*
 * Supplier bound to a template-publish video fragment that runs one static helper on the fragment
 * class, chosen by the constructor index. Index 0 gives the view model, 1 the adapter, 2 the
 * binding, 3 the arguments and 4 the maximum duration, and any other index gives the minimum
 * duration. This order is not the same as in NewbieWelfareInvoker, where 2 gives the arguments and
 * the default gives the binding, so index values cannot be reused between the two.
 */
package unnamed;

import com.garravik.feature.ugc.templatepublish.fragment.UgcTemplatePublishVideoFragment;

import kotlin.jvm.functions.Function0;

public final class UgcPublishInvoker implements Function0 {
    public final int caseIndex;
    public final UgcTemplatePublishVideoFragment owner;

    public UgcPublishInvoker(UgcTemplatePublishVideoFragment fragment, int i) {
        this.caseIndex = i;
        this.owner = fragment;
    }

    @Override
    public final Object invoke() {
        int i = this.caseIndex;
        UgcTemplatePublishVideoFragment fragment = this.owner;
        switch (i) {
            case 0:
                return UgcTemplatePublishVideoFragment.createViewModel(fragment);
            case 1:
                return UgcTemplatePublishVideoFragment.createAdapter(fragment);
            case 2:
                return UgcTemplatePublishVideoFragment.createBinding(fragment);
            case 3:
                return UgcTemplatePublishVideoFragment.createArgs(fragment);
            case 4:
                return UgcTemplatePublishVideoFragment.readMaxDuration(fragment);
            default:
                return UgcTemplatePublishVideoFragment.readMinDuration(fragment);
        }
    }
}

/*
 * Function0 that holds an owner model, an index and a helper, and defers one TemplateHelper build
 * until invoke; mode picks which build runs.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DeferredCall implements Function0 {
    public final int mode;

    public final UgcHashTagTemplateCardUiModel owner;
    public final int index;
    public final TemplateHelper extra;

    public DeferredCall(UgcHashTagTemplateCardUiModel ownerModel, int i, TemplateHelper helper, int i2) {

        this.mode = i2;

        this.owner = ownerModel;
        this.index = i;
        this.extra = helper;
    }

    @Override
    public final Object invoke() {
        // Mode 0 calls buildFirst; every other value, such as 1 or -1, falls to buildSecond.
        switch (this.mode) {
            case 0:
                return TemplateHelper.buildFirst(this.owner, this.index, this.extra);

            default:
                return TemplateHelper.buildSecond(this.owner, this.index, this.extra);
        }
    }
}

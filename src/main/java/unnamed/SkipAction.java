/*
 * Zero-argument callback that calls onSkip on the stored ContentModel and returns Unit; a null
 * model makes it a no-op.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SkipAction implements Function0 {
    public final int kind;
    public final ContentModel listener;

    public SkipAction(ContentModel contentModel, int i) {
        this.kind = i;
        this.listener = contentModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ContentModel contentModel = this.listener;
                if (contentModel != null) {
                    contentModel.onSkip();
                }
                return Unit.INSTANCE;
            // Every kind, not only 0, takes the same path, so kind does not change the outcome.
            default:
                ContentModel contentModel2 = this.listener;
                if (contentModel2 != null) {
                    contentModel2.onSkip();
                }
                return Unit.INSTANCE;
        }
    }
}

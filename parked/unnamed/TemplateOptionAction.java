/*
 * Turns a click on a template option into a no-argument function. Kind 0 calls
 * RewriteOptionAdapter.onNormalOptionClick and any other kind calls onAlternativeOptionClick, each
 * with the stored adapter and option. invoke returns that call's result.
 */
package unnamed;

import com.garravik.shared.models.UgcTemplateOption;

import kotlin.jvm.functions.Function0;

public final class TemplateOptionAction implements Function0 {
    public final UgcTemplateOption option;
    public final RewriteOptionAdapter owner;

    public TemplateOptionAction(RewriteOptionAdapter rewriteOptionAdapter, UgcTemplateOption ugcTemplateOption, int i) {
        this.kind = i;
        this.owner = rewriteOptionAdapter;
        this.option = ugcTemplateOption;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return RewriteOptionAdapter.onNormalOptionClick(this.owner, this.option);
            default:
                return RewriteOptionAdapter.onAlternativeOptionClick(this.owner, this.option);
        }
    }

    public final int kind;
}

/*
 * Zero-argument callback bound to one UgcFaceSwapRowView and one UgcTemplateCharacter; invoking it
 * runs the view's primary or secondary action for that character, depending on kind.
 */
package unnamed;

import com.garravik.feature.ugc.topic.widget.UgcFaceSwapRowView;
import com.garravik.shared.models.UgcTemplateCharacter;

import kotlin.jvm.functions.Function0;

public final class FaceSwapRowAction2 implements Function0 {
    public final int kind;
    public final UgcTemplateCharacter character;
    public final UgcFaceSwapRowView view;

    public FaceSwapRowAction2(UgcFaceSwapRowView ugcFaceSwapRowView, UgcTemplateCharacter ugcTemplateCharacter, int i) {
        this.kind = i;
        this.view = ugcFaceSwapRowView;
        this.character = ugcTemplateCharacter;
    }

    @Override
    public final Object invoke() {
        // Only kind 0 selects the primary action; every other value, negatives included, falls to
        // the secondary one, and the handler's result is returned as is.
        switch (this.kind) {
            case 0:
                return UgcFaceSwapRowView.onCharacterPrimaryAction(this.view, this.character);
            default:
                return UgcFaceSwapRowView.onCharacterSecondaryAction(this.view, this.character);
        }
    }
}

/*
 * Builds the next state for a UGC publish flow with this.character as the selected character. The
 * mode fixed at construction decides which state invoke expects from the StateHolder. Mode 0
 * rewrites the guided edit state, and every other value rewrites the plain edit state. Each branch
 * returns a new copied state object.
 */
package unnamed;

import com.garravik.shared.models.UgcTemplateCharacter;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class CharacterUpdater implements Function1 {

    public final int mode;

    public final UgcTemplateCharacter character;

    public CharacterUpdater(UgcTemplateCharacter ugcTemplateCharacter, int i) {
        this.mode = i;
        this.character = ugcTemplateCharacter;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                StateHolder stateHolder = (StateHolder) obj;
                UgcPublishEditGuidedState state = (UgcPublishEditGuidedState) stateHolder.getState();
                List characters = ((UgcPublishEditGuidedState) stateHolder.getState()).getCharacters();
                UgcTemplateCharacter selected = this.character;
                // The character list is rebuilt by DefaultCharacterPicker.withSelected so the
                // chosen character is marked there too. The same character is also passed as its
                // own copy argument.
                return UgcPublishEditGuidedState.copy$default(state, false, false, false, DefaultCharacterPicker.withSelected(characters, selected), selected, null, 39);
            }
            default:
                return UgcPublishEditState.copy$default((UgcPublishEditState) ((StateHolder) obj).getState(), 0L, 0L, null, null, false, 0, null, false, null, null, null, false, this.character, null, null, 28671);
        }
    }
}

/*
 * A callback contract for Ugc template character changes: one added, one replaced by another, or
 * one removed.
 */
package unnamed;

import com.garravik.shared.models.UgcTemplateCharacter;

public interface UgcCharacterListener {
    void onCharacterAdded(UgcTemplateCharacter character);
    void onCharacterReplaced(UgcTemplateCharacter oldCharacter, UgcTemplateCharacter newCharacter);
    void onCharacterRemoved(UgcTemplateCharacter character);
}

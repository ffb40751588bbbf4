package unnamed;

import com.garravik.shared.models.UgcTemplateOption;

import java.util.List;

/**
 * Reports the chosen template option and an untyped list of selected character ids.
 */
public interface UgcTemplateSelection {
    List selectedCharacterIds();

    UgcTemplateOption selectedOption();
}

/*
 * One Function1 that holds two unrelated behaviours, chosen by which constructor built it and
 * recorded in kind. With kind 1 it maps a state holder to a new caption state built from a prompt,
 * the full character list and a selected character. With kind 0 it fills a lazy list scope with
 * age group options. Both behaviours share the four generic slots and flag, so the type held in
 * each slot depends on kind and is cast back inside invoke.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;

import com.garravik.feature.ugc.publish.viewmodel.UgcPublishEditCaptionViewModel;
import com.garravik.shared.models.UgcTemplateCharacter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CharacterPromptLambda2 implements Function1 {
    /**
     * 0 for the age group form and 1 for the caption form; invoke branches on it.
     */
    public final int kind;

    public final Object first;

    public final Serializable second;

    public final Object third;

    public final Object fourth;

    public final boolean flag;

    public CharacterPromptLambda2(boolean z, String str, ArrayList arrayList, String str2, UgcTemplateCharacter ugcTemplateCharacter) {
        this.kind = 1;
        this.flag = z;
        this.first = str;
        this.second = arrayList;
        this.third = str2;
        this.fourth = ugcTemplateCharacter;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Any non-zero kind takes the caption path; only the list, Long, flag, Function1,
        // Function1 constructor sets 0.
        if (this.kind != 0) {
            String str = (String) this.first;
            ArrayList arrayList = (ArrayList) this.second;
            String str2 = (String) this.third;
            UgcTemplateCharacter ugcTemplateCharacter = (UgcTemplateCharacter) this.fourth;
            StateHolder stateHolder = (StateHolder) obj;
            UgcPublishEditCaptionViewModel.Companion companion = UgcPublishEditCaptionViewModel.Companion;
            UgcPublishEditCaptionState ugcPublishEditCaptionState = (UgcPublishEditCaptionState) stateHolder.getState();
            // When flag is set, the new prompt also becomes the initial prompt; otherwise the
            // state's existing initial prompt is kept.
            String initialPrompt = this.flag ? str : ((UgcPublishEditCaptionState) stateHolder.getState()).getInitialUserPrompt();
            Iterable selectedCharacters = UgcPublishEditCaptionViewModel.Companion.selectCharactersInPrompt(arrayList, str);
            // Keeps the first character for each id.
            HashSet seenIds = new HashSet<>();
            ArrayList distinctCharacters = new ArrayList<>();
            for (Object character : selectedCharacters) {
                if (seenIds.add(((UgcTemplateCharacter) character).getId())) {
                    distinctCharacters.add(character);
                }
            }
            // Builds the next state from the current one, passing the prompt twice, the validity
            // computed from that prompt, the full list and the deduplicated characters; the
            // trailing arguments are passed as given.
            return UgcPublishEditCaptionState.copyWithDefaults(ugcPublishEditCaptionState, str, str, initialPrompt, null, null, null, str2, arrayList, distinctCharacters, CaptionValidator.isValid(str), ugcTemplateCharacter, false, 0, 28792);
        }
        List list = (List) this.first;
        Long l = (Long) this.second;
        Function1 function1 = (Function1) this.third;
        Function1 function12 = (Function1) this.fourth;
        LazyListScope scope = (LazyListScope) obj;
        // An empty list adds nothing to the scope, and flag is inverted before it is passed on.
        if (!list.isEmpty()) {
            AgeGroupOptionsKt.addAgeGroupOptions(scope, list, l, !this.flag, function1, function12);
        }
        return Unit.INSTANCE;
    }

    public CharacterPromptLambda2(List list, Long l, boolean z, Function1 function1, Function1 function12) {
        this.kind = 0;
        this.first = list;
        this.second = l;
        this.flag = z;
        this.third = function1;
        this.fourth = function12;
    }
}

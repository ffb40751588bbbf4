/*
 * Maps an input object to a new state, with caseIndex fixed at construction picking the mapping.
 * Most cases take a StateHolder and return a copy of its current state made with fixed arguments.
 * Cases 14 to 19 and 22 to 24 ignore the input and build a fresh state, case 20 hands a
 * ConfigBuilder to UgcGuideDialogFragment.applyConfig, and case 25 always returns TRUE. A wrong
 * input type throws ClassCastException.
 */
package unnamed;

import com.garravik.feature.home.architecture.component.ugc.UgcMoreMenuDialog;
import com.garravik.feature.ugc.guide.UgcGuideDialogFragment;
import com.garravik.shared.ui.dialog.CommonPopupDialog;

import kotlin.jvm.functions.Function1;

public final class StateCopyFunction implements Function1 {
    public final int caseIndex;

    public StateCopyFunction(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any index outside 0 to 28, including negatives, falls to the default branch.
        switch (this.caseIndex) {
            case 0:
                // Cases 0 and 1 both copy UgcCreatorState. Case 0 passes a null load state with
                // final number 5, and case 1 passes ERROR with final number 1.
                StateHolder stateHolder = (StateHolder) obj;
                //调用copy生成新状态
                return UgcCreatorState.copy((UgcCreatorState) stateHolder.getState(), false, (LoadState5) null, 5);
            case 1:
                StateHolder stateHolder2 = (StateHolder) obj;
                return UgcCreatorState.copy((UgcCreatorState) stateHolder2.getState(), false, LoadState5.ERROR, 1);
            case 2:
                StateHolder stateHolder3 = (StateHolder) obj;
                // Cases 2 to 13 copy EpisodeScriptEditState with the same leading arguments. They
                // differ only in which boolean is true, the int slot and the final number; which
                // arguments take effect depends on how copy reads that final number.
                return EpisodeScriptEditState.copy((EpisodeScriptEditState) stateHolder3.getState(), null, null, 0L, 0L, null, null, null, 0, false, false, false, false, true, false, null, 28671);
            case 3:
                StateHolder stateHolder4 = (StateHolder) obj;
                // Cases 3 and 4 pass exactly the same arguments, so they give equal results.
                return EpisodeScriptEditState.copy((EpisodeScriptEditState) stateHolder4.getState(), null, null, 0L, 0L, null, null, null, 0, false, false, false, false, false, false, null, 28671);
            case 4:
                StateHolder stateHolder5 = (StateHolder) obj;
                return EpisodeScriptEditState.copy((EpisodeScriptEditState) stateHolder5.getState(), null, null, 0L, 0L, null, null, null, 0, false, false, false, false, false, false, null, 28671);
            case 5:
                StateHolder stateHolder6 = (StateHolder) obj;
                // Cases 5 and 6 also pass identical arguments.
                return EpisodeScriptEditState.copy((EpisodeScriptEditState) stateHolder6.getState(), null, null, 0L, 0L, null, null, null, 0, false, false, false, false, false, false, null, 32511);
            case 6:
                StateHolder stateHolder7 = (StateHolder) obj;
                return EpisodeScriptEditState.copy((EpisodeScriptEditState) stateHolder7.getState(), null, null, 0L, 0L, null, null, null, 0, false, false, false, false, false, false, null, 32511);
            case 7:
                StateHolder stateHolder8 = (StateHolder) obj;
                // Cases 7 and 9 share the final number 30719, and only case 7 sets the fourth
                // boolean.
                return EpisodeScriptEditState.copy((EpisodeScriptEditState) stateHolder8.getState(), null, null, 0L, 0L, null, null, null, 0, false, false, false, true, false, false, null, 30719);
            case 8:
                StateHolder stateHolder9 = (StateHolder) obj;
                // The only case that fills the int slot, using the code from StatusCode.PENDING.
                return EpisodeScriptEditState.copy((EpisodeScriptEditState) stateHolder9.getState(), null, null, 0L, 0L, null, null, null, StatusCode.PENDING.getCode(), false, false, false, false, false, false, null, 22399);
            case 9:
                StateHolder stateHolder10 = (StateHolder) obj;
                return EpisodeScriptEditState.copy((EpisodeScriptEditState) stateHolder10.getState(), null, null, 0L, 0L, null, null, null, 0, false, false, false, false, false, false, null, 30719);
            case 10:
                StateHolder stateHolder11 = (StateHolder) obj;
                return EpisodeScriptEditState.copy((EpisodeScriptEditState) stateHolder11.getState(), null, null, 0L, 0L, null, null, null, 0, false, false, false, false, false, false, null, 32255);
            case 11:
                StateHolder stateHolder12 = (StateHolder) obj;
                // Cases 11 and 12 share 31743, and only case 11 sets the third boolean. Cases 10
                // and 13 share 32255, and only case 13 sets the second boolean.
                return EpisodeScriptEditState.copy((EpisodeScriptEditState) stateHolder12.getState(), null, null, 0L, 0L, null, null, null, 0, false, false, true, false, false, false, null, 31743);
            case 12:
                StateHolder stateHolder13 = (StateHolder) obj;
                return EpisodeScriptEditState.copy((EpisodeScriptEditState) stateHolder13.getState(), null, null, 0L, 0L, null, null, null, 0, false, false, false, false, false, false, null, 31743);
            case 13:
                StateHolder stateHolder14 = (StateHolder) obj;
                return EpisodeScriptEditState.copy((EpisodeScriptEditState) stateHolder14.getState(), null, null, 0L, 0L, null, null, null, 0, false, true, false, false, false, false, null, 32255);
            case 14:
                // Cases 14 and 17 build the state with true; cases 15, 16, 18 and 19 build it with
                // false. None of them read the input.
                return new UgcFamousSceneDevelopState(true);
            case 15:
                return new UgcFamousSceneDevelopState(false);
            case 16:
                return new UgcFamousSceneDevelopState(false);
            case 17:
                return new UgcFamousSceneDevelopState(true);
            case 18:
                return new UgcFamousSceneDevelopState(false);
            case 19:
                return new UgcFamousSceneDevelopState(false);
            case 20:
                ConfigBuilder builder = (ConfigBuilder) obj;
                return UgcGuideDialogFragment.applyConfig(builder);
            case 21:
                StateHolder stateHolder21 = (StateHolder) obj;
                // Copies UgcHashTagState with a null first argument and final number 3.
                return UgcHashTagState.copy((UgcHashTagState) stateHolder21.getState(), null, 3);
            case 22:
                // Case 22 builds the popup state with true; cases 23 and 24 build it with false.
                return new UgcHistoryPopupState(true);
            case 23:
                return new UgcHistoryPopupState(false);
            case 24:
                return new UgcHistoryPopupState(false);
            case 25:
                // The dialog is cast but not otherwise used; this case returns TRUE for any
                // CommonPopupDialog.
                CommonPopupDialog dialog = (CommonPopupDialog) obj;
                UgcMoreMenuDialog.Companion companion = UgcMoreMenuDialog.Companion;
                return Boolean.TRUE;
            case 26:
                StateHolder stateHolder25 = (StateHolder) obj;
                // Cases 26 and 27 share final number 23 and pass LOADING or ERROR; only case 26
                // sets the second boolean.
                return UgcMyNovelsState.copy((UgcMyNovelsState) stateHolder25.getState(), null, null, false, true, false, PageStatus2.LOADING, 23);
            case 27:
                StateHolder stateHolder26 = (StateHolder) obj;
                return UgcMyNovelsState.copy((UgcMyNovelsState) stateHolder26.getState(), null, null, false, false, false, PageStatus2.ERROR, 23);
            case 28:
                StateHolder stateHolder27 = (StateHolder) obj;
                // Case 28 and the default share final number 47 and a null page status; only case
                // 28 sets the third boolean.
                return UgcMyNovelsState.copy((UgcMyNovelsState) stateHolder27.getState(), null, null, false, false, true, null, 47);
            default:
                StateHolder stateHolder28 = (StateHolder) obj;
                return UgcMyNovelsState.copy((UgcMyNovelsState) stateHolder28.getState(), null, null, false, false, false, null, 47);
        }
    }
}

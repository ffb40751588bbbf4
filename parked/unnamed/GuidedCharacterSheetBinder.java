/*
 * Pairs a guided presenter with its character sheet dialog as a GuidedSheetListener, storing both
 * references once, in the constructor, in package-visible final fields.
 */
package unnamed;

import com.garravik.feature.ugc.publish.guided.sheet.UgcGuidedCharacterSheetDialog;

public final class GuidedCharacterSheetBinder implements GuidedSheetListener {
    final GuidedPresenter presenter;
    final UgcGuidedCharacterSheetDialog sheetDialog;

    public GuidedCharacterSheetBinder(GuidedPresenter guidedPresenter, UgcGuidedCharacterSheetDialog ugcGuidedCharacterSheetDialog) {
        this.presenter = guidedPresenter;
        this.sheetDialog = ugcGuidedCharacterSheetDialog;
    }
}

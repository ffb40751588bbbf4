/*
 * Updates one string field of an EditorDraft by returning a copy. When kind is 0, value goes in as
 * the first copy argument with flag 2; for any other kind it goes in as the second argument with
 * flag 1.
 */
package unnamed;

import com.garravik.feature.ugc.novel.editor.UgcNovelEditorViewModel;

import java.util.function.UnaryOperator;

public final class NovelEditorUpdater implements UnaryOperator {
    public final int kind;
    public final String value;

    public NovelEditorUpdater(String str, int i) {
        this.kind = i;
        this.value = str;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.kind;
        String str = this.value;
        EditorDraft editorDraft = (EditorDraft) obj;
        switch (i) {
            case 0:
                int stableMarker = UgcNovelEditorViewModel.STABLE;
                return EditorDraft.copy(editorDraft, str, null, 2);
            default:
                int stableMarker2 = UgcNovelEditorViewModel.STABLE;
                return EditorDraft.copy(editorDraft, null, str, 1);
        }
    }
}

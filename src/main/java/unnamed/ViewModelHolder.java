/*
 * A static view model reference for the novel editor, kept together with its fully qualified class
 * name.
 */
package unnamed;

import com.garravik.feature.ugc.novel.editor.UgcNovelEditorViewModel;

public abstract class ViewModelHolder {
    static UgcNovelEditorViewModel viewModel;
    public static String VIEW_MODEL_CLASS_NAME = "com.garravik.feature.ugc.novel.editor.UgcNovelEditorViewModel";
}

package unnamed;

import com.garravik.feature.ugc.novel.editor.UgcNovelEditorFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * The fragment component's entry point for UgcNovelEditorFragment, which Hilt_UgcNovelEditorFragment
 * casts to; the fragment has no injected fields.
 */
@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = UgcNovelEditorFragment.class)
@GeneratedEntryPoint
public interface UgcNovelEditorFragmentComponent {
}

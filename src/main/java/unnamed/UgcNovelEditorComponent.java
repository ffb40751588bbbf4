package unnamed;

import com.garravik.feature.ugc.novel.editor.UgcNovelEditorActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point for the novel editor activity, installed in the activity component; the
 * activity's Hilt base looks it up once and injects nothing through it.
 */
@OriginatingElement(topLevelClass = UgcNovelEditorActivity.class)
@InstallIn({ActivityComponent.class})
@GeneratedEntryPoint
public interface UgcNovelEditorComponent {
}

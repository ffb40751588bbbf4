/*
 * Hilt entry point installed in FragmentComponent and tied to UgcHashTagFragment; it declares no
 * methods, so it exposes no bindings itself.
 */
package unnamed;

import com.garravik.feature.ugc.hash_tag.UgcHashTagFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = UgcHashTagFragment.class)
@GeneratedEntryPoint
public interface UgcHashTagFragmentEntryPoint {
}

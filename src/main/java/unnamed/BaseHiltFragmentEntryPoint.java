/*
 * Empty Hilt entry point installed in the fragment component and tied to BaseHiltFragment through
 * OriginatingElement; it declares no methods, so it only registers that link with Hilt.
 */
package unnamed;

import com.garravik.core.mvi.BaseHiltFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = BaseHiltFragment.class
)
public interface BaseHiltFragmentEntryPoint {
}

package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point installed in the fragment component; it declares no accessors.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ProfileEntryPoint {
}

package unnamed;

import com.garravik.core.mvi.BaseHiltDialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point bound to the fragment component for BaseHiltDialog; it declares no accessors.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = BaseHiltDialog.class
)
public interface BaseHiltDialogEntryPoint {
}

/*
 * Declares a Hilt-generated entry point for AgeSelectionDialog, installed in the fragment
 * component, with no accessor methods.
 */
package unnamed;

import com.garravik.feature.ability.ui.AgeSelectionDialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = AgeSelectionDialog.class)
@GeneratedEntryPoint
public interface AgeSelectionDialogEntryPoint {
}

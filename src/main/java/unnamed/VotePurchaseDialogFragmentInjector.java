/*
 * Marker entry point for VotePurchaseDialogFragment, installed in Hilt's FragmentComponent. It
 * declares no methods, and everything Hilt reads from it comes from its annotations.
 */
package unnamed;

import com.garravik.feature.actor.fragment.VotePurchaseDialogFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = VotePurchaseDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface VotePurchaseDialogFragmentInjector {
}

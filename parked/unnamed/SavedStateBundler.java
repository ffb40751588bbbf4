/*
 * Adapts several kinds of owner to one SavedStateProvider; the kind fixed at construction decides
 * how the owner is cast and saved. Kinds 0 and 2 and the default branch delegate to the owner's
 * own save routine, while kinds 1, 3 and 4 build the Bundle here. A kind that does not match the
 * owner's real type throws ClassCastException.
 */
package unnamed;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavHostController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.savedstate.SavedStateRegistry;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;

public final class SavedStateBundler implements SavedStateRegistry.SavedStateProvider {


	public final Object owner;
	public final int kind;

	public SavedStateBundler(Object owner, int i) {
		this.kind = i;
		this.owner = owner;
	}

	@Override
	public Bundle saveState() {
		switch (this.kind) {
			case 0: {
				ComponentActivity activity = (ComponentActivity) owner;
				return ComponentActivity.b(activity);
			}
			case 1: {
				SaveableStateRegistry saveableStateRegistry = (SaveableStateRegistry) owner;
				Map localMap = saveableStateRegistry.performSave();
				Bundle bundle = new Bundle();
				// Each registry entry becomes a parcelable list under the same key; lists that are
				// not already an ArrayList are copied, because putParcelableArrayList takes only
				// ArrayList.
				for (Map.Entry entry : (Set<Map.Entry>) localMap.entrySet()) {
					String key = (String) entry.getKey();
					List values = (List) entry.getValue();
					bundle.putParcelableArrayList(key, values instanceof ArrayList ? (ArrayList) values : new ArrayList(values));
				}
				return bundle;

			}
			case 2: {
				FragmentManager fragmentManager = (FragmentManager) owner;
				return fragmentManager.g0();
			}
			case 3: {
				NavHostController navController = (NavHostController) owner;
				Bundle bundle = navController.saveState();
				// Never returns null: a missing controller state becomes Bundle.EMPTY.
				Bundle returnValue = bundle != null ? bundle : Bundle.EMPTY;
				return returnValue;
			}
			case 4: {
				NavHostFragment navHostFragment = (NavHostFragment) owner;
				// Saves the graph id only when it is nonzero; zero gives Bundle.EMPTY.
				Bundle bundle = navHostFragment.Z != 0 ? BundleKt.bundleOf(new Pair("android-support-nav:fragment:graphId", Integer.valueOf(navHostFragment.Z))) : Bundle.EMPTY;
				return bundle;
			}
			default: {
				// Handles kind 5 and any other unmatched kind.
				SavedStateHandle savedStateHandle = (SavedStateHandle) owner;
				return SavedStateHandle.c(savedStateHandle);
			}
		}

	}
}

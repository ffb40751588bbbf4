/*
 * An empty Hilt entry-point interface, installed in the activity component and tied to
 * BaseHiltActivity. It declares no methods, so it exposes no bindings of its own.
 */
package unnamed;

import com.garravik.core.mvi.BaseHiltActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
   topLevelClass = BaseHiltActivity.class
)
@GeneratedEntryPoint
public interface ActivityEntryPoint {
}

/*
 * Hilt entry point interface with no methods, installed in the singleton component and tied to the
 * application class through OriginatingElement.
 */
package unnamed;

import com.garravik.app.GarraVikApplication;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = GarraVikApplication.class)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface AppEntryPoint {}

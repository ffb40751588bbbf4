/*
 * Abstract Hilt component type that brings many entry-point interfaces together with
 * SingletonComponent. One generated component object can therefore be cast to any of them.
 * ViewModelHolder5, for example, looks up ViewModelEntryPoint from the application. Adding an
 * interface here exposes its bindings through that one component.
 */
package unnamed;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

public abstract class EntryPointComponent implements AppEntryPoint, SingletonEntryPoint2, MessageEntryPoint, SingletonEntryPoint3, ViewModelEntryPoint,
        SingletonEntryPoint, FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint,
        SingletonComponent, GeneratedComponent {
}

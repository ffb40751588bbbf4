package unnamed;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The base of the app's activity component (ComponentBuilderFactory), as Hilt generates it: the
 * entry points through which Hilt's activity, fragment, view and view-model managers reach an
 * activity's component.
 */
public abstract class BaseActivityComponent implements ActivityComponent, ActivityEntryPoint, AgeSettingEntryPoint,
        SeriesListDetailEntryPoint,
        SeriesInfoEditEntryPoint,
        UgcSeriesInfoEntryPoint,
        UgcEpisodeScriptEditEntryPoint,
        UgcFeedActivityEntryPoint,
        SeriesGeneratingEntryPoint,
        UgcNovelEditorComponent,
        DefaultViewModelFactories.ActivityEntryPoint,
        HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint,
        ViewComponentManager.ViewComponentBuilderEntryPoint,
        GeneratedComponent {
}

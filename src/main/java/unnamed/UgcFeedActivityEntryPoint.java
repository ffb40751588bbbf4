/*
 * Empty Hilt entry point installed in the activity component, with UgcFeedActivity named as its
 * originating element.
 */
package unnamed;

import com.garravik.feature.home.ugc.UgcFeedActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({ActivityComponent.class})
@OriginatingElement(
        topLevelClass = UgcFeedActivity.class
)
@GeneratedEntryPoint
public interface UgcFeedActivityEntryPoint {
}

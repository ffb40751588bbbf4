/*
 * Abstract source of an Activity and of a launcher registration for starting activities for a
 * result, with the callback receiving the ActivityResult; subclasses supply both.
 */
package unnamed;

import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

public abstract class ActivityResultHost
{
    public static final int STABILITY = 0;

    public abstract Activity getActivity();
    public abstract ActivityResultLauncher registerLauncher(ActivityResultContracts.StartActivityForResult startActivityForResult, ActivityResultCallback<ActivityResult> callback);
}

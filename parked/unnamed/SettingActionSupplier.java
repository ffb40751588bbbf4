package unnamed;

import com.garravik.feature.profile.settings.SettingActivity;

import kotlin.jvm.functions.Function0;

/**
 * The `SettingActionSupplier` class implements the `Function0` interface and
 * runs one of several actions of a `SettingActivity`, chosen by the operation index.
 */
public final class SettingActionSupplier implements Function0 {

    /**
     * 0 clears cache, 1 opens age settings, 2 rates the app; any other value opens the sign-out
     * dialog.
     */
    public final int operation;
    public final SettingActivity activity;

    /**
     * Constructs a new instance of `SettingActionSupplier`.
     *
     * @param activity  The `SettingActivity` instance on which the operation will be performed.
     * @param operation The index of the operation to be performed.
     */
    public SettingActionSupplier(SettingActivity activity, int operation) {
        this.operation = operation;
        this.activity = activity;
    }

    /**
     * Invokes the selected operation on the associated SettingActivity instance.
     *
     * @return the result of the invoked activity method.
     */
    @Override
    public final Object invoke() {
        Object result;

        switch (operation) {
            case 0:
                result = SettingActivity.showClearCacheDialogAdapter(activity);
                break;
            case 1:
                result = SettingActivity.openAgeSettingAdapter(activity);
                break;
            case 2:
                result = SettingActivity.rateUsClickAdapter(activity);
                break;
            default:
                result = SettingActivity.showSignOutDialogAdapter(activity);
                break;
        }
        return result;
    }
}

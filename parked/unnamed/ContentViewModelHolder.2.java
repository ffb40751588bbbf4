package unnamed;

/**
 * Static holder for one shared view model and a log tag.
 */
public abstract class ContentViewModelHolder {
    static ContentViewModel viewModel;
    public static String TAG = "su7";
}

package unnamed;

/**
 * Key of NovelRewardViewModel (case 116 of ViewModelFactory): the name of its class,
 * by which Hilt finds its provider in the view-model component's map of view models.
 */
public abstract class ViewModelKey116Constants {
    public static String tag = "unnamed.NovelRewardViewModel";
}

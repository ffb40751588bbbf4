package unnamed;

/**
 * Key of UgcCardsViewModel (case 109 of ViewModelFactory): the name of its class,
 * by which Hilt finds its provider in the activity component's map of view models.
 */
public abstract class ViewModelKey110 {
    public static String key = "com.garravik.feature.ugc.cards.UgcCardsViewModel";
}

package unnamed;

/**
 * Stateless marker for the error outcome; compare against INSTANCE.
 */
public final class AdLoadErrorState extends AdLoadResult {

    public final static AdLoadErrorState INSTANCE = new AdLoadErrorState();
}

package unnamed;

/**
 * Declares one boolean-returning method, consumeEpisodesPanelAutoShowRequest, for implementers to
 * supply.
 */
public interface EpisodesPanelRequestSource {
    boolean consumeEpisodesPanelAutoShowRequest();
}

/*
 * Abstract callback whose subclasses implement handle to process a VodSubtitleData value.
 */
package unnamed;

public abstract class VodSubtitleDataHandler {
    public abstract void handle(VodSubtitleData vodSubtitleData);
}

package unnamed;

/**
 * Loads an ad for a tag id and slot index.
 */
public interface AdLoader {
    DefaultValues6 load(String str, AdConfig2 config, int adTagId, int index);
}

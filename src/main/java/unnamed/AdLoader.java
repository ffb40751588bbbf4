/*
 * Single-method interface: load takes a string, a scene, an ad tag id and an index, and returns
 * DefaultValues6.
 */
package unnamed;

public interface AdLoader {
    DefaultValues6 load(String str, AdScene scene, int adTagId, int index);
}

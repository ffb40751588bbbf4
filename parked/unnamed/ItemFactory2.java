/*
 * Single-method factory that builds an AnnotationVisitor from a CacheKey2 and an
 * AnnotationWrapper.
 */
package unnamed;

public interface ItemFactory2 {
    AnnotationVisitor create(CacheKey2 key, AnnotationWrapper value);
}

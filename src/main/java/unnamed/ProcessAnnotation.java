/*
 * Annotation retained at runtime, so reflection can read its array of strings through process().
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ProcessAnnotation {
    String[] process();
}

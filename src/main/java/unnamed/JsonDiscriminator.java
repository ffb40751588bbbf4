/*
 * Annotation kept at runtime, so reflection can read its one required string, discriminator.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface JsonDiscriminator {
   String discriminator();
}

/*
 * Runtime-visible annotation naming a class through with, defaulting to sg6.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ProcessWith {
    Class with() default sg6.class;
}

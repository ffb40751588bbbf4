/*
 * Runtime-retained annotation carrying an int priority, default 0, that reflection can read.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Prioritized {

    int priority() default 0;
}

/*
 * Holds a shared coil3 extras key whose default value is true.
 */
package unnamed;

import coil3.Extras;

public abstract class BooleanConstants
{
    public static final Extras.Key TRUE_VALUE = new Extras.Key(Boolean.TRUE);

}

/*
 * Mutable pair of a request name and a raw HashMap of parameters, both null until set.
 */
package unnamed;

import java.util.HashMap;

public final class RequestParams2 {
    public String name;
    public HashMap params;
}

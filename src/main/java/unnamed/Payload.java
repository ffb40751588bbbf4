/*
 * Mutable holder pairing a raw item list with a name; fields start null.
 */
package unnamed;

import java.util.ArrayList;

public final class Payload {
    public ArrayList items;
    public String name;
}

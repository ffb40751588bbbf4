/*
 * Key set for reading font entries from JSON; each name's position is the index returned when that
 * key is selected.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

public abstract class FontAttributeNames {
    public static final JsonReader.Options fontAttributeNames = JsonReader.Options.of("fFamily", "fName", "fStyle", "ascent");
}

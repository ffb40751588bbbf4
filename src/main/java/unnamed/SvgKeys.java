package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

/**
 * Prebuilt key sets for Lottie's JsonReader. selectName returns a key's index in the listed order,
 * so "w" gives 2.
 */
public abstract class SvgKeys {
    public static final JsonReader.Options ATTRIBUTE_NAMES = JsonReader.Options.of("ch", "size", "w", "style", "fFamily", "data");
    public static final JsonReader.Options SHAPE_KEYS = JsonReader.Options.of("shapes");
}

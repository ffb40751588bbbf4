/*
 * Lottie JsonReader name options: "ef" for efKey; "ty" at index 0 and "v" at 1 for tyKey.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

public abstract class ReportKeys {
    public static final JsonReader.Options efKey = JsonReader.Options.of("ef");
    public static final JsonReader.Options tyKey = JsonReader.Options.of("ty", "v");
}

/*
 * Prebuilt key options for a streaming JSON reader that match the keys nm, mm and hd.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

public abstract class RegionCodes {
   public static final JsonReader.Options CODES = JsonReader.Options.of("nm", "mm", "hd");
}

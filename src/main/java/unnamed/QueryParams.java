/*
 * Key names for a JSON reader, which reports a match as an index in the order listed here.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

public abstract class QueryParams {
  public static final JsonReader.Options KEYS =
      JsonReader.Options.of("nm", "p", "s", "r", "hd");
}

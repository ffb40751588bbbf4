/*
 * Reads points, scalar coordinates and colors from a JsonReader. parsePoint accepts three layouts
 * and uses parseXYs for object fields, while parsePoints reads an array of inner arrays by passing
 * each one to parsePoint. Every reader consumes exactly the value it was given, skipping extra
 * entries, so the stream stays aligned for the caller.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.PointF;

import java.util.ArrayList;

public abstract class JsonPointParser {
    /**
     * Indexes 0 and 1 from selectName map to the x and y fields.
     */
    public static final DelegatingHolder XY_NAMES = DelegatingHolder.ofStrings("x", "y");

    /**
     * Both coordinates are multiplied by f; for example [2, 3] with f = 1.5 gives the point (3.0,
     * 4.5).
     */
    public static PointF parsePoint(JsonReader jsonReader, float f) {
        // token ordinal: 0 = array start, 2 = object start, 6 = number
        int token = ComposeChangeHelper.ordinalOf(jsonReader.peek());
        if (token != 0) {
            if (token != 2) {
                // Bare numbers: the first two values are read as x and y, then the rest of the
                // enclosing container is skipped up to its end.
                if (token == 6) {
                    float x = (float) jsonReader.nextDouble();
                    float y = (float) jsonReader.nextDouble();
                    while (jsonReader.hasNext()) {
                        jsonReader.skipValue();
                    }
                    return new PointF(x * f, y * f);
                }
                // For any other token an error is raised through the helper, and null is returned
                // if that call comes back.
                ErrorHelper.illegalArgMultiple("Unknown point starts with ".concat(JsonTokens.tokenName(jsonReader.peek())));
                return null;
            }
            jsonReader.beginObject();
            float x = 0.0f;
            float y = 0.0f;
            while (jsonReader.hasNext()) {
                // Unknown field names are skipped along with their values; a field that appears
                // twice keeps its last value, and a missing one stays 0.
                int name = jsonReader.selectName(XY_NAMES);
                if (name != 0) {
                    if (name != 1) {
                        jsonReader.skipName();
                        jsonReader.skipValue();
                        continue;
                    }
                    // parseXYs lets a field be either a plain number or an array whose first
                    // number is used.
                    y = parseXYs(jsonReader);
                    continue;
                }
                x = parseXYs(jsonReader);
            }
            jsonReader.endObject();
            return new PointF(x * f, y * f);
        }
        jsonReader.beginArray();
        float x = (float) jsonReader.nextDouble();
        float y = (float) jsonReader.nextDouble();
        // skip any extra values up to the end of the array
        while (jsonReader.peek() != 2) {
            jsonReader.skipValue();
        }
        jsonReader.endArray();
        return new PointF(x * f, y * f);
    }

    public static ArrayList parsePoints(JsonReader jsonReader, float f) {
        ArrayList arrayList = new ArrayList();
        jsonReader.beginArray();
        // Each pass opens one inner array and lets parsePoint read its contents, which for [x, y]
        // takes the number branch; the loop ends as soon as peek returns anything but 1.
        while (jsonReader.peek() == 1) {
            jsonReader.beginArray();
            arrayList.add(parsePoint(jsonReader, f));
            jsonReader.endArray();
        }
        jsonReader.endArray();
        return arrayList;
    }

    /**
     * Returns the number itself, or the first element of an array with the rest skipped; any other
     * token raises an error through the helper and yields 0.
     */
    public static float parseXYs(JsonReader jsonReader) {
        int peek = jsonReader.peek();
        int token = ComposeChangeHelper.ordinalOf(peek);
        if (token != 0) {
            if (token == 6) {
                return (float) jsonReader.nextDouble();
            }
            ErrorHelper.illegalArgMultiple("Unknown value for token of type ".concat(JsonTokens.tokenName(peek)));
            return 0.0f;
        }
        jsonReader.beginArray();
        float value = (float) jsonReader.nextDouble();
        while (jsonReader.hasNext()) {
            jsonReader.skipValue();
        }
        jsonReader.endArray();
        return value;
    }

    /**
     * Components in 0 to 1 are scaled to 0 to 255 and truncated, so [1, 0.5, 0] gives red 255,
     * green 127 and blue 0. Alpha is always 255, and a fourth value is skipped.
     */
    public static int parseColor(JsonReader jsonReader) {
        jsonReader.beginArray();
        int red = (int) (jsonReader.nextDouble() * 255.0d);
        int green = (int) (jsonReader.nextDouble() * 255.0d);
        int blue = (int) (jsonReader.nextDouble() * 255.0d);
        while (jsonReader.hasNext()) {
            jsonReader.skipValue();
        }
        jsonReader.endArray();
        return Color.argb(255, red, green, blue);
    }
}

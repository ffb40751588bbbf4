/*
 * Parses one JSON object of text style properties into a TextStyleData. Keys are matched by their
 * index in PROPERTY_NAMES, so each case number must stay aligned with the order of the names
 * there. A key that is not in the list has its name and value skipped. A property missing from the
 * object keeps the default set at the start of createSpec, and point coordinates are multiplied by
 * scale.
 */
package unnamed;

import android.graphics.PointF;

import org.jetbrains.annotations.NotNull;

public final class TextStyleParser implements AnimationSpecFactory {

    /**
     * The order matters: the name at index i is handled by case i in createSpec, so inserting a
     * name shifts every later case.
     */
    public static final DelegatingHolder PROPERTY_NAMES = DelegatingHolder.ofStrings("t", "f", "s", "j", "tr", "lh", "ls", "fc", "sc", "sw", "of", "ps", "sz");
    public static final TextStyleParser INSTANCE = new TextStyleParser();

    @Override
    public final Object createSpec(@NotNull JsonReader2 reader, float scale) {
        // The justification used when the key is absent, and also when its value is out of range.
        int justification = 3;
        reader.beginObject();

        String text = null;
        String fontFamily = null;
        float size = 0.0f;
        int tracking = 0;
        float lineHeight = 0.0f;
        float baselineShift = 0.0f;
        int fillColor = 0;
        int strokeColor = 0;
        float strokeWidth = 0.0f;
        // Defaults to true when the object has no value for this property.
        boolean strokeOverFill = true;
        PointF startPoint = null;
        PointF endPoint = null;

        while (reader.hasNext()) {
            switch (reader.selectName(PROPERTY_NAMES)) {
                case 0:
                    text = reader.nextString();
                    break;
                case 1:
                    fontFamily = reader.nextString();
                    break;
                case 2:
                    size = (float) reader.nextDouble();
                    break;
                case 3:
                    int justificationValue = reader.nextInt();
                    // Only 0 to 2 index into the array from getValues(3): 1 gives element 1, while
                    // 5 or -1 fall back to 3.
                    if (justificationValue <= 2 && justificationValue >= 0) {
                        justification = ComposeChangeHelper.getValues(3)[justificationValue];
                    } else {
                        justification = 3;
                    }
                    break;
                case 4:
                    tracking = reader.nextInt();
                    break;
                case 5:
                    lineHeight = (float) reader.nextDouble();
                    break;
                case 6:
                    baselineShift = (float) reader.nextDouble();
                    break;
                case 7:
                    fillColor = JsonPointParser.parseColor(reader);
                    break;
                case 8:
                    strokeColor = JsonPointParser.parseColor(reader);
                    break;
                case 9:
                    strokeWidth = (float) reader.nextDouble();
                    break;
                case 10:
                    strokeOverFill = reader.nextBoolean();
                    break;
                case 11:
                    reader.beginArray();
                    // Reads two numbers from an array: with scale 2, [10, 20] gives the point (20,
                    // 40).
                    startPoint = new PointF(
                            (float) reader.nextDouble() * scale,
                            (float) reader.nextDouble() * scale
                    );
                    reader.endArray();
                    break;
                case 12:
                    reader.beginArray();
                    endPoint = new PointF(
                            (float) reader.nextDouble() * scale,
                            (float) reader.nextDouble() * scale
                    );
                    reader.endArray();
                    break;
                default:
                    // Skips both the unknown name and its value so that the reader stays
                    // positioned on the next key.
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }

        // Closes the object before building the result, so the reader ends past this object.
        reader.endObject();

        TextStyleData data = new TextStyleData();
        data.text = text;
        data.fontFamily = fontFamily;
        data.size = size;
        data.justification = justification;
        data.tracking = tracking;
        data.lineHeight = lineHeight;
        data.baselineShift = baselineShift;
        data.fillColor = fillColor;
        data.strokeColor = strokeColor;
        data.strokeWidth = strokeWidth;
        data.strokeOverFill = strokeOverFill;
        data.startPoint = startPoint;
        data.endPoint = endPoint;

        return data;
    }
}

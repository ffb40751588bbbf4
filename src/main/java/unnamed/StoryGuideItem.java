/*
 * Immutable pair of an icon resource id and a text resource id, with value equality over both
 * fields and a readable toString.
 */
package unnamed;

public final class StoryGuideItem {
    private final int iconRes;
    private final int textRes;

    public StoryGuideItem(int iconRes, int textRes) {
        super();
        this.iconRes = iconRes;
        this.textRes = textRes;
    }

    public final int getIconRes() {
        return this.iconRes;
    }

    public final int getTextRes() {
        return this.textRes;
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof StoryGuideItem)) {
            return false;
        } else {
            StoryGuideItem that = (StoryGuideItem)other;
            // Icon ids are compared first; text ids are checked only when the icons match.
            if (this.iconRes != that.iconRes) {
                return false;
            } else {
                return this.textRes == that.textRes;
            }
        }
    }


    @Override
    public final int hashCode() {
        // Combines as iconRes * 31 + textRes; for example icon 2 and text 5 give 2 * 31 + 5 = 67,
        // and equal items always hash alike because both fields take part.
        int result = Integer.hashCode(this.iconRes);
        result = result * 31 + Integer.hashCode(this.textRes);
        return result;
    }


    @Override
    public final String toString() {
        return "StoryGuideItem(iconRes=" + this.iconRes + ", textRes=" + this.textRes + ")";
    }
}

/*
 * Video event carrying a new width and height, with value equality over both.
 */
package unnamed;

public final class ResolutionChanged2 extends VideoEventHolder {
    private final int width;
    private final int height;

    public ResolutionChanged2(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public final int getHeight() {
        return this.height;
    }

    public final int getWidth() {
        return this.width;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResolutionChanged2)) {
            return false;
        }
        ResolutionChanged2 ResolutionChanged2 = (ResolutionChanged2) obj;
        if (this.width != ResolutionChanged2.width) {
            return false;
        }
        return this.height == ResolutionChanged2.height;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times width plus height, since Integer.hashCode returns the value itself;
        // 1920 by 1080 gives 60600.
        return Integer.hashCode(this.height) + (Integer.hashCode(this.width) * 31);
    }

    @Override
    public final String toString() {
        int i = this.width;
        // The text prints ResolutionChanged without the 2 at the end of the class name.
        StringBuilder sb = new StringBuilder("ResolutionChanged(width=");
        sb.append(i);
        sb.append(", height=");
        sb.append(this.height);
        sb.append(")");
        return sb.toString();
    }
}

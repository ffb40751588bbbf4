/*
 * An immutable value describing one stories indicator: its absolute position, its shape, and
 * whether it is selected and loading. equals and hashCode use all four fields, so two items built
 * from the same values match in hash-based collections. SortComparators case 15 orders these items
 * by absolutePosition.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class StoriesIndicatorItem {
    public static final int DEFAULT_INDEX = 0;
    
    private final int absolutePosition;
    
    @NotNull
    private final IndicatorShape shape;
    
    private final boolean isSelected;
    
    private final boolean isLoading;
    
    public StoriesIndicatorItem(int absolutePosition, @NotNull IndicatorShape indicatorShape, boolean isSelected, boolean isLoading) {
        indicatorShape.getClass();
        this.absolutePosition = absolutePosition;
        this.shape = indicatorShape;
        this.isSelected = isSelected;
        this.isLoading = isLoading;
    }

    public final int getAbsolutePosition() {
        return this.absolutePosition;
    }

    @NotNull
    public final IndicatorShape getShape() {
        return this.shape;
    }

    /**
     * The shape is compared with ==, so two items are equal only if they hold the same
     * IndicatorShape instance. The position and both flags must also match.
     */
    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoriesIndicatorItem)) {
            return false;
        }
        StoriesIndicatorItem ugcStoriesIndicatorItem = (StoriesIndicatorItem) obj;
        return this.absolutePosition == ugcStoriesIndicatorItem.absolutePosition
                && this.shape == ugcStoriesIndicatorItem.shape
                && this.isSelected == ugcStoriesIndicatorItem.isSelected
                && this.isLoading == ugcStoriesIndicatorItem.isLoading;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Mixes the same four fields that equals compares. The position is multiplied by 31 before
        // the shape hash is added, and MiscUtils.hashBoolean folds isSelected in before
        // isLoading's hash is added.
        return Boolean.hashCode(this.isLoading)
                + MiscUtils.hashBoolean((this.shape.hashCode() + Integer.hashCode(this.absolutePosition) * 31)
                * 31, 31
                , this.isSelected
        );
    }

    public final boolean isLoading() {
        return this.isLoading;
    }

    public final boolean isSelected() {
        return this.isSelected;
    }

    @Override // java.lang.Object
    @NotNull
    public final String toString() {
        int position = this.absolutePosition;
        IndicatorShape indicatorShape = this.shape;
        boolean selected = this.isSelected;
        boolean loading = this.isLoading;
        // The output begins with "UgcStoriesIndicatorItem(", not the class name. Log searches
        // should use that prefix.
        StringBuilder sb = new StringBuilder("UgcStoriesIndicatorItem(absolutePosition=");
        sb.append(position);
        sb.append(", shape=");
        sb.append(indicatorShape);
        sb.append(", isSelected=");
        MiscUtils.appendTwoBooleans(sb, selected, ", isLoading=", loading, ")");
        return sb.toString();
    }
}

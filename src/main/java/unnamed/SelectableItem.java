/*
 * Mutable list entry that passes 2 to ListItem2. Its title defaults to the empty string, its index
 * to 0 and its selected flag to false, and the setters store values without checks.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SelectableItem extends ListItem2 {
    public static final int STABILITY_FLAGS = 8;
    @NotNull
    private String title = "";
    private int index = 0;
    private boolean selected = false;
    
    public SelectableItem() {
        super(2);
    }
    
    public final boolean isSelected() {
        return selected;
    }
    
    public final String getTitle() {
        return title;
    }
    
    public final int getIndex() {
        return index;
    }
    
    public final void setSelected(boolean selected) {
        this.selected = selected;
    }
    
    public final void setTitle(String title) {
        this.title = title;
    }
    
    public final void setIndex(int index) {
        this.index = index;
    }
    
}

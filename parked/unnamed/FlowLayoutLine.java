/*
 * Holds the ReaderCharacter items placed on one line, together with the sizes set for that line.
 * Items are appended with addItem, which also keeps maxHeight as the tallest height seen, and that
 * value is reported as the header size. The first and last items answer the overridden base
 * queries. readWrapped and readAll pull text out using a cursor kept in element 1 of a caller's
 * int array, so a caller can continue reading where an earlier call stopped.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FlowLayoutLine extends BaseSwipeItem {
    /**
     * Largest height among added items. It starts at 0 and never shrinks, since only addItem
     * changes it.
     */
    private float maxHeight;
    private int lineNumber;
    private boolean flagged;

    @Nullable
    private TileDrawer overflow;

    @NotNull
    private ArrayList<ReaderCharacter> items = new ArrayList<>();

    public FlowLayoutLine() {
        setPosition(0);
        markExpanded();
    }

    public final TileDrawer getOverflow() {
        return this.overflow;
    }

    public final TileDrawer findBreak(int startIndex, int endIndex) {
        return null;
    }

    public final ReaderCharacter getFirstItem() {
        if (this.items.size() > 0) {
            return this.items.get(0);
        }
        return null;
    }

    public final ReaderCharacter getLastItem() {
        if (this.items.size() > 0) {
            return (ReaderCharacter) ComposeHelper.elementFromEnd(1, this.items);
        }
        return null;
    }

    public final int getLineNumber() {
        return this.lineNumber;
    }

    public final boolean hasNoItems() {
        return this.items.isEmpty();
    }

    public final void setLineData(ReaderCharacter item, int lineNumber, int[] bounds, float spacing) {
        this.lineNumber = lineNumber;
        // bounds must hold at least two entries: bounds[0] becomes the content size and bounds[1]
        // the spacing. A null item leaves the list untouched.
        setContentSize(bounds[0]);
        setSpacing(bounds[1]);
        setExtraSpace(spacing);
        if (item != null) {
            addItem(item);
        }
    }

    @Override
    public final float getHeaderSize() {
        return this.maxHeight;
    }

    @Override
    public final int getViewType() {
        // This and getItemCount both report a style id, from the last item and the first item
        // respectively, and each gives 0 for an empty line.
        ReaderCharacter item = getLastItem();
        if (item != null) {
            return item.getStyleId();
        }
        return 0;
    }

    @Override
    public final int getItemCount() {
        ReaderCharacter item = getFirstItem();
        if (item != null) {
            return item.getStyleId();
        }
        return 0;
    }

    @Override
    public final boolean isEnabled() {
        // True only when the line ends with a spacer item; an empty line gives false.
        ReaderCharacter lastItem = getLastItem();
        return lastItem != null && lastItem.isSpacer();
    }

    public final void addItem(ReaderCharacter item) {
        this.items.add(item);
        this.maxHeight = Math.max(item.getHeight(), this.maxHeight);
    }

    // Appends characters from startIndex[1] on, stopping after the first one of kind 0.
    @NotNull
    public final String readWrapped(@NotNull int[] startIndex) {
        StringBuilder sb = new StringBuilder();
        while (startIndex[1] < this.items.size()) {
            ReaderCharacter readerCharacter = this.items.get(startIndex[1]);
            sb.append(readerCharacter.toChars());
            // The kind-0 item is appended, but the cursor is not moved past it. For example, kinds
            // [1,1,0,1] read from cursor 0 give three items and leave startIndex[1] at 2.
            if (readerCharacter.getKind() == 0) {
                break;
            }
            startIndex[1] = startIndex[1] + 1;
        }
        return sb.toString();
    }

    @NotNull
    public final String readAll(@NotNull int[] startIndex) {
        StringBuilder sb = new StringBuilder();
        // Reads to the end and leaves startIndex[1] equal to the list size. A cursor already at or
        // past the end yields an empty string.
        while (startIndex[1] < this.items.size()) {
            ReaderCharacter item = this.items.get(startIndex[1]);
            sb.append(item.toChars());
            startIndex[1] = startIndex[1] + 1;
        }
        return sb.toString();
    }

    @NotNull
    public final ArrayList<ReaderCharacter> getItems() {
        return this.items;
    }

    @NotNull
    public final String toText() {
        return CollectionsKt.X(this.items, "", null, null, 0, new MultiActionFunction(15), 30);
    }
}

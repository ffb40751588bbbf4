/*
 * Visibility-tracker identity for one ugc card element, built once from the card and element
 * indexes with the prefix ugc_card_element_ and the separator _.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class UgcCardElementIdentity extends VisibilityTracker {

    @NotNull
    private final String identity;

    public UgcCardElementIdentity(int cardIndex, int elementIndex) {
        this.identity = StringUtils.concatWithInts(cardIndex, elementIndex, "ugc_card_element_", "_");
    }

    @Override
    public final String getIdentity() {
        return this.identity;
    }
}

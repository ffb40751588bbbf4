/*
 * Base for builders whose ExtensionFieldSet starts as the shared DEFAULT_INSTANCE and is copied on
 * first write. mergeExtensionFields clones the set once and marks it mutable. It then merges every
 * entry of the other message's set into the copy, first the array entries and then those from
 * getEntriesIterable.
 */
package unnamed;

import java.util.Map;

public abstract class ExtensionsMixin extends AbstractMessageBuilder implements MessageOrBuilder2 {
    public ExtensionFieldSet extensions;
    public boolean isMutable;

    public ExtensionsMixin() {
        ExtensionFieldSet defaults;
        defaults = ExtensionFieldSet.DEFAULT_INSTANCE;
        this.extensions = defaults;
        this.isMutable = false;
    }

    public final void mergeExtensionFields(ExtendableMessage message_lite1) {
        ExtensionFieldSet owner;
        // The clone keeps the shared default set unchanged, and isMutable stays true so later
        // merges reuse the same copy.
        if (!this.isMutable) {
            this.extensions = this.extensions.clone();
            this.isMutable = true;
        }

        ExtensionFieldSet other = this.extensions;
        owner = message_lite1.extensions;
        for(int i = 0; i < owner.fields.entryArray.size(); ++i) {
            other.mergeFromField((Map.Entry) owner.fields.entryArray.get(i));
        }

        for(Map.Entry entry : (Iterable<Map.Entry>) owner.fields.getEntriesIterable()) {
            other.mergeFromField((Map.Entry)entry);
        }
    }

}

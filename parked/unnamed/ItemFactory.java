/*
 * Contract for building an item from a chat, its creator's member name and an int flag.
 */
package unnamed;

public interface ItemFactory extends ItemBase, ItemProducer {
    public ItemFactory createItem(ChatInfo chat, MemberName creator, int flag);
}

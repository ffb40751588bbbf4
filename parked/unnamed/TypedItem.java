/*
 * Lets an item report its type as a ClassKey2.
 */
package unnamed;

public interface TypedItem {

   ClassKey2 getType();

}

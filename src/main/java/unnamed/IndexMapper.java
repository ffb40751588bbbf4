/*
 * Maps one int index to another through its single method.
 */
package unnamed;

public interface IndexMapper extends IndexMapperBase {
    int mapIndex(int i);
}

/*
 * A store written with put, emptied by clear and queried by string through load.
 */
package unnamed;

public interface RecordStore {

    void put(int i, String str);

    void clear();

    Integer load(String str);
}

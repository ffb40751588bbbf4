/*
 * Empty class whose two constructors, one taking an int, store nothing.
 */
package unnamed;

public class ConstructorMarker {
    public ConstructorMarker(){
    }

    public ConstructorMarker(int param){
    }

}

/*
 * Wraps one reflected Field so that code written against MemberElement gets it back unchanged from
 * getMember.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Member;

/**
 * Reflection handle that wraps a field.
 */
public final class JavaFieldElement extends MemberElement {
    public final Field field;
    public JavaFieldElement(Field field){
        this.field = field;
    }
    @Override
    public final Member getMember(){
        return this.field;
    }
}

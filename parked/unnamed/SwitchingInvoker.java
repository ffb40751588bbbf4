/*
 * Takes a MemberName and looks it up on owner, using lookupByName when mode is 0 and
 * lookupAlternateByName for any other mode. The getClass calls act as null checks, so a null value
 * throws NullPointerException before any lookup.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SwitchingInvoker implements Function1 {

    public final int mode;
    public final ReflectionOwner owner;

    public SwitchingInvoker(ReflectionOwner owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        int mode = this.mode;
        ReflectionOwner owner = this.owner;
        MemberName member = (MemberName) value;

        switch (mode) {
            case 0:
                member.getClass();
                return owner.lookupByName(member);

            default:
                member.getClass();
                return owner.lookupAlternateByName(member);
        }
    }
}

package unnamed;

import java.lang.reflect.Member;

// Written from JavaFieldElement's use: the reflection element it extends, which exposes its member.
public abstract class MemberElement {
    public abstract Member getMember();
}

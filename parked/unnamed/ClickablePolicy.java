/*
 * Two-state CopyablePolicy: mode 0 reports not collapsed, any other mode reports collapsed, and
 * createCopy binds a new policy to the given source while keeping that distinction.
 */
package unnamed;

public final class ClickablePolicy extends CopyablePolicy {

    public final int mode;

    public ClickablePolicy(PolicySource source, int i) {
        mode = i;
        super(source);
    }

    @Override
    public final boolean isCollapsed() {
        boolean isCollapsed;
        switch (mode) {
            case 0:
                isCollapsed = false;
                break;
            default:
                isCollapsed = true;
        }
        return isCollapsed;
    }

    @Override
    public final BasePolicy createCopy(PolicySource source) {
        switch (mode) {
            case 0: {
                ClickablePolicy clickablePolicy = new ClickablePolicy(source, 0);
                return clickablePolicy;
            }
            // Any nonzero mode copies as 1; for example, a policy built with 5 yields a copy with
            // mode 1, which still reports collapsed.
            default: {
                ClickablePolicy clickablePolicy = new ClickablePolicy(source, 1);
                return clickablePolicy;
            }
        }
    }
}

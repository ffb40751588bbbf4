/*
 * Task that runs one of two Controller actions, chosen by the kind fixed at construction: 0 calls
 * runPrimary and any other value calls runSecondary.
 */
package unnamed;

public final class RunnableAction implements Task3 {
    public final  int kind;
    public final  Controller owner;

    public RunnableAction(Controller controller, int i) {
        this.kind = i;
        this.owner = controller;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Controller controller = this.owner;
        switch (i) {
            case 0:
                controller.runPrimary();
                return;
            default:
                controller.runSecondary();
                return;
        }
    }
}

/*
 * Runs one of four static presenter actions, chosen by the operation code fixed at construction.
 * Codes 0, 1 and 2 each select their own action, and any other value selects the fourth.
 */
package unnamed;

import com.vungle.ads.internal.presenter.MRAIDPresenter;

public final class PresenterTask implements Runnable {
    
    public final MRAIDPresenter presenter;
    public final int operation;
    
    public PresenterTask(MRAIDPresenter presenter, int operation) {
        this.operation = operation;
        this.presenter = presenter;
    }
    
    @Override
    public void run() {
        int op = this.operation;
        MRAIDPresenter p = this.presenter;
        switch (op) {
            case 0:
                MRAIDPresenter.d(p);
                break;
            case 1:
                MRAIDPresenter.e(p);
                break;
            case 2:
                MRAIDPresenter.c(p);
                break;
            // Any code other than 0 to 2, such as 3 or a negative number, lands here.
            default:
                MRAIDPresenter.a(p);
                break;
        }
    }
}

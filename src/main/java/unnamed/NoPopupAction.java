package unnamed;

// Written from PopupActions' use: the no-op popup action held as its defaultHandler, posted like LoadPopupSuccess.
public final class NoPopupAction extends PopupActions {
}

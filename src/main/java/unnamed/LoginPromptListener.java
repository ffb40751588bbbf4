package unnamed;

/**
 * Callbacks for a login prompt: confirm quitting, or log in again with a message.
 */
public interface LoginPromptListener {
   void quitConfirm();

   void logInAgain(String message);
}

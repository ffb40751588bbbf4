package unnamed;

/**
 * Callbacks for a search UI: query text changes, retry, dismiss, submit and clear.
 */
public interface SearchActionListener {
    void onQueryChanged(String s);

    void onRetry();

    void onDismiss();

    void onSubmit();

    void onClear();
}

package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Holds a {@link RepositoryViewModel}.
 */
public final class TokenRepository {

    @NotNull
    private final RepositoryViewModel viewModel;

    public TokenRepository(@NotNull RepositoryViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /** Retrieves the held ViewModel instance of the given repository. */
    public static final RepositoryViewModel getViewModel(TokenRepository repository) {
        // Static read of the private field. A null repository throws NullPointerException here.
        return repository.viewModel;
    }
}

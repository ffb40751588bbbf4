/*
 * An IOException that carries the list of failed retry attempts across backup domains. Its message
 * is built from that list by the companion factory, and the original exception is kept as the
 * cause.
 */
package unnamed;

import com.garravik.core.network.interceptor.BackupDomainAllFailedException$Companion;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Thrown when all backup domains have failed.
 */
public final class BackupDomainException extends IOException {

    @NotNull
    public static final BackupDomainAllFailedException$Companion FACTORY =
            new BackupDomainAllFailedException$Companion(null);

    /**
     * Returns the same list given to the constructor.
     */
    public final List getFailures() {
        return failures;
    }

    @NotNull
    private final List<RetryAttempt> failures;

    public BackupDomainException(ArrayList failures, Exception originException) {
        super(FACTORY.buildMessage(failures), originException);
        this.failures = failures;
    }
}

/*
 * Wraps a Throwable; toString gives the error's own text and throws NullPointerException if error
 * is null.
 */
package unnamed;

public final class ErrorWrapper {
        public final Throwable error;

        public ErrorWrapper(Throwable error) {
            this.error = error;
        }

        @Override
        public String toString() {
            return error.toString();
        }
    }

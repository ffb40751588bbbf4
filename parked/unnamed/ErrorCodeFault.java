/*
 * A FaultSignal that carries only an integer error code.
 */
package unnamed;

public final class ErrorCodeFault extends FaultSignal {
    public final int errorCode;

    public ErrorCodeFault(int errorCode) {
        this.errorCode = errorCode;
    }
}

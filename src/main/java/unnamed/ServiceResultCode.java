/*
 * Three outcomes of a service call: success, service unavailable or service error.
 */
package unnamed;

public enum ServiceResultCode {
    OPERATION_SUCCESS,
    SERVICE_NOT_AVAILABLE,
    SERVICE_ERROR;
}

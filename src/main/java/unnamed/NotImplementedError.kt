/*
 * Error for operations that are not implemented, with a default message when none is given.
 */
package unnamed

public class NotImplementedError public constructor(message: String = "An operation is not implemented.")
    : Error(message)

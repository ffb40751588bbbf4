/*
 * Abstract base that implements ServiceConnector without adding any members of its own.
 */
package unnamed;

public abstract class AbstractComponent implements ServiceConnector {}

package unnamed

/**
 * What provides a repository (RepositoryHolder holds the payment dialog's callbacks as one); it has no members.
 */
interface RepositoryProvider

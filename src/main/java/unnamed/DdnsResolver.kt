package unnamed

/**
 * The dynamic domains: the host that a server-sent domain is replaced by (DdnsInterceptor for
 * requests, DdnsFieldDeserializer for the play URLs of the models). No part of the program
 * supplies a replacement (DomainConfig's domain_replace is read nowhere), so it is off and each
 * host and URL stands as sent.
 */
object DdnsResolver {

    fun isEnabled(): Boolean = false

    fun resolveHost(host: String): String = host

    fun resolve(domain: String): String = domain
}

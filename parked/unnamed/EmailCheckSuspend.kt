/*
 * Sends the email and password to the service's email check and returns the untyped result.
 */
package unnamed

import com.garravik.service.api.model.EmailCheckRequest

suspend fun EmailCheckSuspend(email: String, password: String): Any? =
  ApiClients.service()
    .checkEmail(
      EmailCheckRequest(email, password)
    )

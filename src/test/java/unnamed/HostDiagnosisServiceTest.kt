package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** A host probe's DNS step gives the resolved addresses, or its error with none, never a throw. */
class HostDiagnosisServiceTest {

    @Test
    fun lookupGivesAddressesOrAnError() = runBlocking {
        val service = HostDiagnosisService()
        val resolved = service.lookupDns("localhost")
        assertNull(resolved.error)
        assertTrue(resolved.ips.isNotEmpty())

        val failed = service.lookupDns("no-such-host.invalid")
        assertNotNull(failed.error)
        assertTrue(failed.ips.isEmpty())
    }
}

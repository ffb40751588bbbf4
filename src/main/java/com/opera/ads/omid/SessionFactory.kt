package com.opera.ads.omid

import com.iab.omid.library.opera.adsession.AdSession
import com.iab.omid.library.opera.adsession.AdSessionConfiguration
import com.iab.omid.library.opera.adsession.AdSessionContext
import com.iab.omid.library.opera.adsession.CreativeType
import com.iab.omid.library.opera.adsession.ImpressionType
import com.iab.omid.library.opera.adsession.Owner
import com.iab.omid.library.opera.adsession.Partner
import com.iab.omid.library.opera.adsession.VerificationScriptResource
import com.opera.ads.OperaAds
import java.net.URL

/**
 * Builds the measurement session of a natively rendered ad over the OM SDK script: the ad's
 * verification vendor, impressions counted when viewable, impressions and media events owned by
 * the native code. Null when no session can be made (a malformed verification URL, the OM SDK not
 * activated).
 */
internal object SessionFactory {
    private const val PARTNER_NAME = "Opera"

    fun createSession(
        creativeType: CreativeType,
        referenceData: String?,
        omsdkJsScript: String,
        omIdParams: OmIdParams
    ): AdSession? = runCatching {
        val verification = VerificationScriptResource.createVerificationScriptResourceWithParameters(
            omIdParams.vendorKey, URL(omIdParams.verificationUrl), omIdParams.verificationParameters
        )
        AdSession.createAdSession(
            AdSessionConfiguration.createAdSessionConfiguration(
                creativeType, ImpressionType.VIEWABLE, Owner.NATIVE, Owner.NATIVE, false
            ),
            AdSessionContext.createNativeAdSessionContext(
                Partner.createPartner(PARTNER_NAME, OperaAds.getVersion()), omsdkJsScript,
                listOf(verification), null, referenceData
            )
        )
    }.getOrNull()
}

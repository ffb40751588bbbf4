package com.garravik.core.network.diagnosis

import okhttp3.OkHttpClient

/**
 * The network diagnosis's HLS stream tests (its pieces also call it `HlsTestService`, the tag of
 * its log lines): the client its playlist and segment downloads go through.
 */
class HlsDiagnosisService(val httpClient: OkHttpClient = OkHttpClient())

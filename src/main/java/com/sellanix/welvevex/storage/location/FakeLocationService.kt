/*
 * Implements ILocationService with a CMA answer that callers set directly: isCmaEnabled ignores
 * its location argument and returns fakeCmaEnabled.
 */
package com.sellanix.welvevex.storage.location

import com.sellanix.welvevex.storage.location.model.AkamaiLocation

class FakeLocationService : ILocationService {
    override var akamaiLocation: AkamaiLocation? = AkamaiLocation("", "")
    override fun isCmaEnabled(location: AkamaiLocation?): Boolean {
        return fakeCmaEnabled
    }

    override fun needToProxyGoogleCalls(location: AkamaiLocation?): Boolean {
        TODO("Not yet implemented")
    }

    override fun setCMALocationsList(locationsList: List<String>?) {
        TODO("Not yet implemented")
    }

    override fun getCMALocationsList(): List<AkamaiLocation> {
        TODO("Not yet implemented")
    }

    /**
     * Mutable, so callers can change what isCmaEnabled returns between calls; it starts false.
     */
    var fakeCmaEnabled = false
    override val locale: String
        get() = TODO("Not yet implemented")

}

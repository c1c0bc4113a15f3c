package com.sellanix.welvevex.policies.view

import android.content.Intent
import android.os.Looper
import android.view.View.MeasureSpec
import androidx.recyclerview.widget.RecyclerView
import com.sellanix.welvevex.R
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.network.request.NetworkRequest
import com.sellanix.welvevex.search.searchresult.model.PropertyDetails
import com.sellanix.welvevex.stays.StaysTestSupport.app
import com.sellanix.welvevex.stays.StaysTestSupport.staysScreen
import com.sellanix.welvevex.stays.StaysTestSupport.texts
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.MemberServices

@RunWith(RobolectricTestRunner::class)
class PolicyActivityTest {

    /** Hotel policies, opened with the hotel's property details as the hotel's overview opens them: times, children, pets and smoking. */
    @Test
    fun theHotelsPoliciesAreShown() {
        val details = staysScreen().networkManager.makeSyncCall<Unit, PropertyDetails>(
            NetworkRequest("getPropertyDetails", queryParameters = mapOf("propertyId" to "10001")))
        val open = Intent(app, PolicyActivity::class.java).putExtra("property", details!!.properties!!.single())
        val screen = Robolectric.buildActivity(PolicyActivity::class.java, open).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.policyListRv)!!
        shadowOf(Looper.getMainLooper()).idle()
        // the guest scrolls down the list, reading each row
        val shown = (0 until list.adapter!!.itemCount).flatMap {
            list.scrollToPosition(it)
            list.measure(MeasureSpec.makeMeasureSpec(1000, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(2000, MeasureSpec.EXACTLY))
            list.layout(0, 0, 1000, 2000)
            texts(list.findViewHolderForAdapterPosition(it)!!.itemView)
        }
        for (text in listOf("03:00 PM", "11:00 AM", WHRLocalization.getString(R.string.policy_child_description, "17"), "Dogs up to 50 lb, 25 USD a night.")) {
            assertTrue("$text in $shown", shown.any { text in it })
        }
    }

    companion object {
        @BeforeClass @JvmStatic fun start() = MemberServices.start()
        @AfterClass @JvmStatic fun stop() = MemberServices.stop()
    }
}

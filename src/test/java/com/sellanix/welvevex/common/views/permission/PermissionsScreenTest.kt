/*
 * Walks the location path that starts at home's nearby-hotel button: home starts the permission
 * screen, whose Allow button starts the screen that asks the system. Robolectric shows no system
 * dialog and starts no activity itself. Each started intent is therefore taken from the shadow and
 * built into the next activity. The system's answer is given by granting permissions on the
 * application's shadow and calling onRequestPermissionsResult directly. The permission screen's
 * result is handed back to home by hand, and both tests end on home starting the booking screen
 * with the lightning_book extra set.
 */
package com.sellanix.welvevex.common.views.permission

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.sellanix.welvevex.AppStartTest
import com.sellanix.welvevex.AppStartTest.Companion.idle
import com.sellanix.welvevex.R
import com.sellanix.welvevex.databinding.FragmentWelcomeBinding
import com.sellanix.welvevex.home.HomeActivity
import com.sellanix.welvevex.lightningBook.nearby_hotels.BookingActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import server.MemberServices
import server.awaitThat

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PermissionsScreenTest {

    /** Home's nearby-hotel button asks for location on the permission screen, which says what for; Allow asks the system, and a grant returns OK to home, which opens lightning book. */
    @Test
    fun theNearbyHotelButtonAsksForLocationAndAGrantOpensLightningBook() {
        AppStartTest.onlineDevice()
        MemberServices.screen()
        val app = RuntimeEnvironment.getApplication()
        val home = Robolectric.buildActivity(HomeActivity::class.java, Intent(app, HomeActivity::class.java)).setup().get()
        idle()
        val host = home.supportFragmentManager.findFragmentById(R.id.mainNavigationFragment) as NavHostFragment
        val welcome: Fragment = host.childFragmentManager.primaryNavigationFragment!!
        welcome.requireView().findViewById<View>(R.id.homeButtonCta).performClick()
        // Reading nextStartedActivity removes the intent from the shadow's queue. This same intent
        // is later passed to receiveResult so that home gets the result for the request it made.
        val next = shadowOf(home).nextStartedActivity
        assertEquals(PermissionsActivity::class.java.name, next?.component?.className)

        val permissions = Robolectric.buildActivity(PermissionsActivity::class.java, next).setup().get()
        idle()
        assertEquals(View.VISIBLE, permissions.binding.btnLayout.visibility)
        assertEquals("Allow location access to find hotels near you.", permissions.binding.txtDescription.text.toString())
        // The heading is waited for, unlike the description just above it, because it may be set
        // after setup returns.
        awaitThat { permissions.binding.txtHeading.text.toString() == "Hotels near you" }
        permissions.binding.btnAllow.performClick()
        val ask = shadowOf(permissions).nextStartedActivity
        assertEquals(AskPermissionActivity::class.java.name, ask?.component?.className)

        val asking = Robolectric.buildActivity(AskPermissionActivity::class.java, ask).setup().get()
        // The recorded request holds the code and permissions that the screen passed to
        // requestPermissions. Both are sent back unchanged so the screen matches the result to its
        // own request.
        val requested = shadowOf(asking).lastRequestedPermission
        assertEquals(
            listOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION),
            requested.requestedPermissions.toList()
        )
        // the user allows it in the system's dialog
        shadowOf(app).grantPermissions(*requested.requestedPermissions)
        // The grant on the application's shadow changes what a permission check reports. The
        // callback then gets one GRANTED entry for each requested permission, just as the system
        // would send it.
        asking.onRequestPermissionsResult(requested.requestCode, requested.requestedPermissions,
            IntArray(requested.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
        idle()
        // Both screens finish on a grant, and the permission screen's OK is what home receives
        // next.
        assertTrue(asking.isFinishing)
        assertTrue(permissions.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(permissions).resultCode)

        // Robolectric does not deliver results between activities, so the result and data that the
        // permission screen set are passed to home here.
        shadowOf(home).receiveResult(next, shadowOf(permissions).resultCode, shadowOf(permissions).resultIntent)
        val booking = shadowOf(home).nextStartedActivity
        assertEquals(BookingActivity::class.java.name, booking?.component?.className)
        assertTrue(booking!!.getBooleanExtra("lightning_book", false))
    }

    /** The user picks approximate location in the system's dialog (coarse granted, precise denied): location is granted, so home still opens lightning book. */
    @Test
    fun approximateLocationAloneStillOpensLightningBook() {
        AppStartTest.onlineDevice()
        MemberServices.screen()
        val app = RuntimeEnvironment.getApplication()
        val home = Robolectric.buildActivity(HomeActivity::class.java, Intent(app, HomeActivity::class.java)).setup().get()
        idle()
        val host = home.supportFragmentManager.findFragmentById(R.id.mainNavigationFragment) as NavHostFragment
        host.childFragmentManager.primaryNavigationFragment!!.requireView().findViewById<View>(R.id.homeButtonCta).performClick()
        val next = shadowOf(home).nextStartedActivity
        val permissions = Robolectric.buildActivity(PermissionsActivity::class.java, next).setup().get()
        idle()
        permissions.binding.btnAllow.performClick()
        val asking = Robolectric.buildActivity(AskPermissionActivity::class.java, shadowOf(permissions).nextStartedActivity).setup().get()
        val requested = shadowOf(asking).lastRequestedPermission
        // Only coarse location is granted. Fine location is marked as one to explain again, as
        // after a user denies it without choosing never to be asked.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(app.packageManager).setShouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION, true)
        asking.onRequestPermissionsResult(requested.requestCode, requested.requestedPermissions,
            IntArray(requested.requestedPermissions.size) {
                // The results are built by position, so each entry matches its permission whatever
                // order the screen asked in.
                if (requested.requestedPermissions[it] == Manifest.permission.ACCESS_COARSE_LOCATION) PackageManager.PERMISSION_GRANTED
                else PackageManager.PERMISSION_DENIED
            })
        idle()

        shadowOf(home).receiveResult(next, shadowOf(permissions).resultCode, shadowOf(permissions).resultIntent)
        val booking = shadowOf(home).nextStartedActivity
        assertEquals(BookingActivity::class.java.name, booking?.component?.className)
        assertTrue(booking!!.getBooleanExtra("lightning_book", false))
    }

    companion object {
        /**
         * The member services run once for the whole class: started before the first test and
         * stopped after the last.
         */
        @BeforeClass @JvmStatic fun start() = MemberServices.start()
        @AfterClass @JvmStatic fun stop() = MemberServices.stop()
    }
}

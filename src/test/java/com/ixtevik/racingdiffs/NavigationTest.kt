/*
 * Drives the bottom navigation bar of a fully set-up MainActivity and checks which fragment the
 * nav host shows. It also checks that pressing back finishes the activity even after a page
 * change.
 */
package com.ixtevik.racingdiffs

import android.os.Looper
import androidx.fragment.app.Fragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NavigationTest {
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /**
     * Selects a tab, drains the main looper so the navigation completes, then returns the nav
     * host's primary fragment, which is the current destination.
     */
    private fun tap(page: Int): Fragment? {
        activity.findViewById<BottomNavigationView>(R.id.bottom_nav_view).selectedItemId = page
        shadowOf(Looper.getMainLooper()).idle()
        return activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
            .childFragmentManager.primaryNavigationFragment
    }

    @Test
    fun bottomNavigationSwitchesBetweenShopAndCalculator() {
        assertTrue(tap(R.id.page_2) is ShopFragment)
        assertTrue(tap(R.id.page_1) is GearFragment)
    }

    @Test
    fun backClosesTheMainScreenEvenWhenAPageCouldBePopped() {
        tap(R.id.page_2)
        // Page 2 is on top after the tap, yet back finishes the activity instead of returning to
        // page 1.
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }
}

/*
 * Covers app start-up and the generated view bindings under Robolectric. The first test runs the
 * splash screen, which switches on Firebase Messaging auto-init. After a 2 s delay, it must start
 * MainActivity and finish itself, unless it has already been destroyed. The second test binds the
 * three layouts and checks the error text that each binding gives for its first missing view.
 */
package com.ixtevik.racingdiffs

import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.provider.FirebaseInitProvider
import com.ixtevik.racingdiffs.databinding.ActivityMainBinding
import com.ixtevik.racingdiffs.databinding.ActivitySplashBinding
import com.ixtevik.racingdiffs.databinding.FragmentGearBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LaunchTest {
    @Test
    fun splashTurnsOnMessagingAndOpensMainScreenAfterTwoSeconds() {
        // Registers Firebase's init provider as the manifest would, so
        // FirebaseMessaging.getInstance() has an initialized app.
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "com.ixtevik.racingdiffs.firebaseinitprovider")
        // Turned off first, so the true result after splash creation proves the splash set it.
        FirebaseMessaging.getInstance().isAutoInitEnabled = false
        val splash = Robolectric.buildActivity(SplashActivity::class.java).create().start().resume().get()
        assertTrue(FirebaseMessaging.getInstance().isAutoInitEnabled)
        // Before the looper advances, nothing has been started and the splash is still open.
        assertNull(shadowOf(splash).peekNextStartedActivity())
        assertFalse(splash.isFinishing)
        // A second splash is destroyed before its delay ends; the check that follows shows it then
        // starts nothing.
        val left = Robolectric.buildActivity(SplashActivity::class.java).create().start().resume().pause().stop().destroy().get()

        // Advances the shared main looper by 2 s, which fires the delayed start for both splash
        // instances.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000))
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)
        assertNull(shadowOf(left).peekNextStartedActivity())
    }

    @Test
    fun bindingsBindTheirLayoutsAndNameAMissingView() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val inflater = LayoutInflater.from(activity)
        // The first child of android.R.id.content is the root of the activity's own layout.
        val main = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
        assertEquals(R.id.bottom_nav_view, ActivityMainBinding.bind(main).bottomNavView.id)
        assertEquals(R.id.img_logo, ActivitySplashBinding.inflate(inflater).imgLogo.id)
        val parent = FrameLayout(activity)
        // The attach path adds the root to the given parent before binding.
        assertEquals(parent, FragmentGearBinding.inflate(inflater, parent, true).root.parent)

        // A FrameLayout with no children makes every lookup fail at the first id, so each binding
        // reports its first field's name.
        val empty = FrameLayout(activity)
        for ((bind, name) in listOf(ActivityMainBinding::bind to "bottom_nav_view",
                ActivitySplashBinding::bind to "img_logo", FragmentGearBinding::bind to "etDriveRatioField")) {
            val error = assertThrows(NullPointerException::class.java) { bind(empty) }
            assertEquals("Missing required view with ID: com.ixtevik.racingdiffs:id/$name", error.message)
        }
    }
}

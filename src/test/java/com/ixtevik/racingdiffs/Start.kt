package com.ixtevik.racingdiffs

import android.app.Activity
import android.os.Looper
import android.widget.TextView
import com.google.firebase.provider.FirebaseInitProvider
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The Gear calculator's six rows: speed and torque view ids. */
val gearRows = listOf(
    R.id.tvFirstGearResultSpeed to R.id.tvFirstGearResultTorque,
    R.id.tvSecondGearResultSpeed to R.id.tvSecondGearResultTorque,
    R.id.tvThirdGearResultSpeed to R.id.tvThirdGearResultTorque,
    R.id.tvFourthGearResultSpeed to R.id.tvFourthGearResultTorque,
    R.id.tvFifthGearResultSpeed to R.id.tvFifthGearResultTorque,
    R.id.tvSixthGearResultSpeed to R.id.tvSixthGearResultTorque
)

/**
 * The start (`mvn -q test -Dtest=Start`): does the Android host's part under Robolectric, as the
 * device would from the manifest, and prints what the opened Gear calculator screen shows.
 */
@RunWith(RobolectricTestRunner::class)
class Start {
    @Test
    fun start() {
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "com.ixtevik.racingdiffs.firebaseinitprovider")
        val context = RuntimeEnvironment.getApplication()
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        val splash = Robolectric.buildActivity(activityClass(launch.component!!.className), launch).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val next = shadowOf(splash).nextStartedActivity
        val main = Robolectric.buildActivity(activityClass(next.component!!.className), next).setup().get()
        gearRows.forEachIndexed { i, (speed, torque) ->
            println("Gear ${i + 1}: ${main.findViewById<TextView>(speed).text}  ${main.findViewById<TextView>(torque).text}")
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun activityClass(name: String) = Class.forName(name) as Class<Activity>
}

/*
 * Checks the Gear calculator screen through the real MainActivity under Robolectric, using the
 * layout's default inputs. JUnit builds a fresh test instance per test, so each test starts from a
 * newly set-up activity. The helpers type into fields by id, click Calculate and read the six
 * speed and torque rows listed in gearRows. The expected strings pin the exact output format: one
 * decimal place, a space before the unit for speeds, and none before Nm.
 */
package com.ixtevik.racingdiffs

import android.os.Looper
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ScrollView
import android.widget.TextView
import com.google.android.material.slider.RangeSlider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The Gear calculator as MainActivity opens it, with the layout's defaults (7200 RPM, 17 in, 205/45, drive 4.0, 300 Nm). */
@RunWith(RobolectricTestRunner::class)
class GearFragmentTest {
    /**
     * setup() runs the activity through create, start and resume, so the fragment's initial
     * results are already on screen.
     */
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val looper = shadowOf(Looper.getMainLooper())

    private fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()
    private fun type(id: Int, value: String) = activity.findViewById<EditText>(id).setText(value)
    private fun calculate() {
        activity.findViewById<TextView>(R.id.tvCalculate).performClick()
        // Advancing the main looper by 100 ms lets any work the click posts run before the checks.
        looper.idleFor(Duration.ofMillis(100))
    }
    private fun speeds() = gearRows.map { text(it.first) }
    private fun torques() = gearRows.map { text(it.second) }

    @Test
    fun openingShowsSpeedAndTorqueForSixGears() {
        // The ratios of the torque column match the speed column in reverse: 1620 is three times
        // 540, and 209 / 3 ≈ 70.
        assertEquals(listOf("70.0 km/h", "104.0 km/h", "139.0 km/h", "174.0 km/h", "209.0 km/h", "261.0 km/h"), speeds())
        assertEquals(listOf("1620.0Nm", "1080.0Nm", "810.0Nm", "648.0Nm", "540.0Nm", "432.0Nm"), torques())
    }

    @Test
    fun calculateRecomputesHidesKeyboardAndScrollsDown() {
        val field = activity.findViewById<EditText>(R.id.etFirstGearRatio)
        field.requestFocus()
        val keyboard = activity.getSystemService(InputMethodManager::class.java)
        keyboard.showSoftInput(field, 0)
        // A first-gear ratio of 1.0 gives the values the fifth row shows, 209.0 km/h and 540.0Nm,
        // so the fifth row's ratio acts as 1.0.
        type(R.id.etFirstGearRatio, "1.0")
        calculate()
        assertEquals("209.0 km/h", speeds()[0])
        assertEquals("540.0Nm", torques()[0])
        assertFalse(shadowOf(keyboard).isSoftInputVisible)
        assertTrue(activity.findViewById<ScrollView>(R.id.sv).scrollY > 0)
    }

    @Test
    fun zeroTorqueShowsNotAvailable() {
        // With a torque of 0, every torque row shows N/A, while the speed rows are not checked.
        type(R.id.etEngineTorqueField, "0")
        calculate()
        assertEquals(List(6) { "N/A" }, torques())
    }

    @Test
    fun unitsLabelSwitchesAndConvertsSpeeds() {
        activity.findViewById<TextView>(R.id.tvUnits).performClick()
        assertEquals("mph", text(R.id.tvUnits))
        // Each speed is divided by about 1.61, for example 70 km/h becomes 43.0 mph. A second
        // click returns to km/h.
        assertEquals(listOf("43.0 mph", "65.0 mph", "87.0 mph", "108.0 mph", "130.0 mph", "162.0 mph"), speeds())
        activity.findViewById<TextView>(R.id.tvUnits).performClick()
        assertEquals("70.0 km/h", speeds()[0])
    }

    @Test
    fun rpmSliderShowsRpmAndRecomputes() {
        // Setting values calls the slider's listener with no Calculate click. Half of 7200 RPM
        // halves the first-gear speed from 70 to 35.
        activity.findViewById<RangeSlider>(R.id.rpmSlider).values = listOf(3600f)
        assertEquals("3600 RPM", text(R.id.rpmLabel))
        assertEquals("35.0 km/h", speeds()[0])
    }

    @Test
    fun badFieldShowsErrorAndKeepsRowsWrittenBeforeIt() {
        type(R.id.etFirstGearRatio, "1.0")
        // An empty rim size fails before any row is written, so row 1 keeps 70.0 km/h despite the
        // new ratio.
        type(R.id.etRimSizeField, "")
        calculate()
        assertEquals("Error, please check input values.", ShadowToast.getTextOfLatestToast())
        assertEquals("70.0 km/h", speeds()[0])

        ShadowToast.reset()
        type(R.id.etRimSizeField, "17")
        // With "." as torque, the speed row is updated to 209.0 km/h but the torque row keeps
        // 1620.0Nm.
        type(R.id.etEngineTorqueField, ".")
        calculate()
        assertEquals("Error, please check input values.", ShadowToast.getTextOfLatestToast())
        assertEquals("209.0 km/h", speeds()[0])
        assertEquals("1620.0Nm", torques()[0])
    }

    @Test
    fun focusingAFieldPutsTheCursorAtTheEnd() {
        val field = activity.findViewById<EditText>(R.id.etTyreWidthField)
        // The cursor starts at 0; after focus and a 50 ms idle it must sit at the end of the text.
        field.setSelection(0)
        field.requestFocus()
        looper.idleFor(Duration.ofMillis(50))
        assertEquals(field.text.length, field.selectionStart)
    }
}

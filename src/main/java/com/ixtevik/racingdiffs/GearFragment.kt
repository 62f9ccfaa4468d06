/*
 * Computes a road speed and a torque figure for each of six gear ratios from the RPM slider and
 * the tyre, rim, final-drive and engine-torque fields, and writes them into result text views.
 * onViewCreated gives the slider a default value and wires listeners, so that slider moves, the
 * calculate button and the unit toggle each rerun calculateResults, which re-reads every input
 * from the binding. The binding exists only between onCreateView and onDestroyView, so
 * calculateResults and hideKeyboardAndScroll may run only inside that window. The unit label's own
 * text is the only record of the chosen unit.
 */
package com.ixtevik.racingdiffs

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ScrollView
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.ixtevik.racingdiffs.databinding.FragmentGearBinding
import kotlin.math.roundToInt

class GearFragment : Fragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment does not hold the view
     * tree after the view is destroyed.
     */
    private var _binding: FragmentGearBinding? = null

    // This property is only valid between onCreateView and onDestroyView
    private val binding get() = _binding!!

    /**************************************************************************************************
     * Calculator
     **************************************************************************************************/
    fun calculateResults() {

        try {

            // The slider has a single thumb, set in onViewCreated, so index 0 is the selected RPM.
            val fRPM = binding.rpmSlider.values[0]
            // toFloat throws NumberFormatException on blank or non-numeric text; the catch below
            // turns that into a toast.
            val fRimSize = binding.etRimSizeField.text.toString().toFloat()
            val fTyreWidth = binding.etTyreWidthField.text.toString().toFloat()
            val fTyreProfile = binding.etTyreProfileField.text.toString().toFloat()
            // The base speed uses tyre diameter in mm (rim inches * 25.4 plus two sidewalls of
            // width * profile / 100), times 3.14 for circumference, times RPM * 60 for mm per
            // hour, divided by 1,000,000 for km/h and by the final drive. For example, 7200 RPM, a
            // 17 in rim, 205/45 tyre and drive 4.0 give 616.3 mm, about 1935 mm, and about 209.0
            // km/h.
            val fDriveRatio = binding.etDriveRatioField.text.toString().toFloat()

            // Calculate the base speed at a gear ratio of 1
            val nBaseSpeed = (fRPM * 60.0 * (fRimSize * 25.4 + (fTyreWidth * fTyreProfile / 100.0 * 2.0)) * 3.14) / fDriveRatio / 1000000

            // Update values based on gear ratios
            val dFirst =
                nBaseSpeed / binding.etFirstGearRatio.text.toString().toFloat()
            // Each gear divides the base speed by its ratio; at 209.0 km/h a ratio of 3.0 gives
            // about 69.7. The arithmetic is Double, so a zero ratio yields Infinity rather than an
            // exception.
            val dSecond =
                nBaseSpeed / binding.etSecondGearRatio.text.toString().toFloat()
            val dThird =
                nBaseSpeed / binding.etThirdGearRatio.text.toString().toFloat()
            val dForth =
                nBaseSpeed / binding.etFourthGearRatio.text.toString().toFloat()
            val dFifth =
                nBaseSpeed / binding.etFifthGearRatio.text.toString().toFloat()
            val dSixth =
                nBaseSpeed / binding.etSixthGearRatio.text.toString().toFloat()

            // Convert and update text views
            if (binding.tvUnits.text == "km/h") {
                // Math.rint rounds to the nearest whole number but stays a Double, so the text
                // reads like "70.0 km/h".
                binding.tvFirstGearResultSpeed.text =
                    java.lang.String.valueOf(Math.rint(dFirst)) + " km/h"
                binding.tvSecondGearResultSpeed.text =
                    java.lang.String.valueOf(Math.rint(dSecond)) + " km/h"
                binding.tvThirdGearResultSpeed.text =
                    java.lang.String.valueOf(Math.rint(dThird)) + " km/h"
                binding.tvFourthGearResultSpeed.text =
                    java.lang.String.valueOf(Math.rint(dForth)) + " km/h"
                binding.tvFifthGearResultSpeed.text =
                    java.lang.String.valueOf(Math.rint(dFifth)) + " km/h"
                binding.tvSixthGearResultSpeed.text =
                    java.lang.String.valueOf(Math.rint(dSixth)) + " km/h"
            } else {
                // Any label text other than "km/h" selects mph, dividing km/h by 1.609; 209.0 km/h
                // becomes 130.0 mph.
                binding.tvFirstGearResultSpeed.text =
                    java.lang.String.valueOf(Math.rint(dFirst / 1.609)) + " mph"
                binding.tvSecondGearResultSpeed.text =
                    java.lang.String.valueOf(Math.rint(dSecond / 1.609)) + " mph"
                binding.tvThirdGearResultSpeed.text =
                    java.lang.String.valueOf(Math.rint(dThird / 1.609)) + " mph"
                binding.tvFourthGearResultSpeed.text =
                    java.lang.String.valueOf(Math.rint(dForth / 1.609)) + " mph"
                binding.tvFifthGearResultSpeed.text =
                    java.lang.String.valueOf(Math.rint(dFifth / 1.609)) + " mph"
                binding.tvSixthGearResultSpeed.text =
                    java.lang.String.valueOf(Math.rint(dSixth / 1.609)) + " mph"
            }

            // Parsed only after the speed views are written, so an invalid torque field leaves the
            // new speeds shown, keeps the old torque texts and still shows the toast.
            val fEngineTorque = binding.etEngineTorqueField.text.toString().toFloat()
            // Do the same with the torque outputs, if torque is supplied, if not show N/A
            if (fEngineTorque == 0.0f) {
                // A torque of exactly zero is treated as not supplied.
                binding.tvFirstGearResultTorque.text = "N/A"
                binding.tvSecondGearResultTorque.text = "N/A"
                binding.tvThirdGearResultTorque.text = "N/A"
                binding.tvFourthGearResultTorque.text = "N/A"
                binding.tvFifthGearResultTorque.text = "N/A"
                binding.tvSixthGearResultTorque.text = "N/A"
            } else {
                // Half the engine torque times the final drive; each gear then multiplies by its
                // ratio and 0.9. For example, 300 Nm and drive 4.0 give 600, and a ratio of 3.0
                // gives 1620.0Nm.
                val fTorque = fEngineTorque / 2.0 * fDriveRatio
                binding.tvFirstGearResultTorque.text =
                    java.lang.String.valueOf(Math.rint(binding.etFirstGearRatio.text.toString()
                        .toFloat() * fTorque * .9)) + "Nm"
                binding.tvSecondGearResultTorque.text =
                    java.lang.String.valueOf(Math.rint(binding.etSecondGearRatio.text.toString()
                        .toFloat() * fTorque * .9)) + "Nm"
                binding.tvThirdGearResultTorque.text =
                    java.lang.String.valueOf(Math.rint(binding.etThirdGearRatio.text.toString()
                        .toFloat() * fTorque * .9)) + "Nm"
                binding.tvFourthGearResultTorque.text =
                    java.lang.String.valueOf(Math.rint(binding.etFourthGearRatio.text.toString()
                        .toFloat() * fTorque * .9)) + "Nm"
                binding.tvFifthGearResultTorque.text =
                    java.lang.String.valueOf(Math.rint(binding.etFifthGearRatio.text.toString()
                        .toFloat() * fTorque * .9)) + "Nm"
                // The operands are in a different order here, but the product is the same as for
                // the other gears.
                binding.tvSixthGearResultTorque.text =
                    java.lang.String.valueOf(Math.rint(fTorque * binding.etSixthGearRatio.text.toString()
                        .toFloat() * .9)) + "Nm"
            }

        } catch (ex: java.lang.Exception) {
            // Catches every Exception raised in the block, so any bad field produces this single
            // message.
            Toast.makeText(requireContext(), "Error, please check input values.", Toast.LENGTH_LONG).show()
        }
    }

    /**************************************************************************************************
     * Keyboard
     **************************************************************************************************/
    fun hideKeyboardAndScroll(activity: Activity) {
        // Needs the hosting activity for the input method service and the focused view's window
        // token.
        val imm =
            activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

        //Find the currently focused view, so we can grab the correct window token from it.
        var view: View? = activity.currentFocus

        //If no view currently has focus, create a new one, just so we can grab a window token from it
        if (view == null) {
            view = View(activity)
        }
        // Flags of 0 request no special hide behaviour.
        imm.hideSoftInputFromWindow(view.windowToken, 0)
        // The 100 ms delay lets the layout settle after the keyboard closes before scrolling to
        // the bottom. The scroll is skipped if the view is destroyed before the delay runs.
        binding.sv.postDelayed({
            _binding?.sv?.fullScroll(
                ScrollView.FOCUS_DOWN
            )
        }, 100)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        _binding = FragmentGearBinding.inflate(inflater, container, false)
        // The root is returned, and later lifecycle calls reach the views through the binding.
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Callbacks posted before this point must read _binding rather than binding, as the
        // delayed scroll does.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Default value
        var listOfValues = listOf<Float>(7200f)
        // Set before the listener is attached, so this default does not trigger a calculation; the
        // final call in this method does that.
        binding.rpmSlider.values = listOfValues
        binding.rpmSlider.addOnChangeListener { slider, value, fromUser ->
            // Responds to when slider's value is changed
            listOfValues = slider.values
            // The label shows the slider value rounded to the nearest whole RPM.
            binding.rpmLabel.text = "${listOfValues[0].roundToInt()} RPM"
            calculateResults()
        }

        // One listener is shared by all ten input fields attached below.
        val focusListener = View.OnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                // Moves the cursor to the end of the existing text 50 ms after the field gains
                // focus, after the focus event has returned.
                v.postDelayed({
                    (v as EditText).setSelection(v.text.length)
                }, 50) // Delay in milliseconds
            }
        }

        binding.etFirstGearRatio.onFocusChangeListener = focusListener
        binding.etSecondGearRatio.onFocusChangeListener = focusListener
        binding.etThirdGearRatio.onFocusChangeListener = focusListener
        binding.etFourthGearRatio.onFocusChangeListener = focusListener
        binding.etFifthGearRatio.onFocusChangeListener = focusListener
        binding.etSixthGearRatio.onFocusChangeListener = focusListener
        binding.etTyreWidthField.onFocusChangeListener = focusListener
        binding.etRimSizeField.onFocusChangeListener = focusListener
        binding.etTyreProfileField.onFocusChangeListener = focusListener
        binding.etDriveRatioField.onFocusChangeListener = focusListener

        binding.tvCalculate.setOnClickListener {
            // Ensure the layout is updated before scrolling
            binding.sv.post {
                activity?.let { hideKeyboardAndScroll(it) }
                // Runs in the same posted block right after the keyboard is hidden.
                calculateResults()
            }
        }

        binding.tvUnits.setOnClickListener {
            // Toggling the label text is the whole unit switch; calculateResults reads the unit
            // back from this text.
            if (binding.tvUnits.text == "km/h") {
                binding.tvUnits.text = "mph"
            } else {
                binding.tvUnits.text = "km/h"
            }
            calculateResults()
        }

        // Initial run with the layout's starting values; empty fields at this point produce the
        // error toast.
        calculateResults()
    }
}

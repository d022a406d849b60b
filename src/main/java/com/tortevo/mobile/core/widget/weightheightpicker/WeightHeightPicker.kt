/*
 * Shows a NumberPicker in an AlertDialog for a number between a minimum and a maximum, and reports
 * the chosen number when OK is pressed. newInstance stores every setting in the fragment's
 * arguments. onCreateDialog reads them back, scales the range to integer steps and formats each
 * step for display. The OK button turns the chosen step back into a Float for the listener given
 * to setListener.
 */
package com.tortevo.mobile.core.widget.weightheightpicker

import android.app.Dialog
import android.os.Bundle
import android.widget.NumberPicker
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import kotlin.math.roundToInt

/**
 * Dialog to pick a weight or height between min and max, in whole units or, with decimals, in
 * tenths. The chosen value goes to the listener.
 */
class WeightHeightPicker : DialogFragment() {

    /** Receives the value the user confirmed. */
    interface OnValueSetListener {
        fun onValueSet(value: Float)
    }

    /**
     * Set by the caller after newInstance; when it is null, confirming the dialog reports nothing.
     */
    private var listener: OnValueSetListener? = null

    fun setListener(listener: OnValueSetListener?) {
        this.listener = listener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val args = requireArguments()
        val min = args.getFloat(ARG_MIN)
        val max = args.getFloat(ARG_MAX)
        // With decimals each step is a tenth of a unit.
        val steps = if (args.getBoolean(ARG_DECIMALS)) 10 else 1
        val picker = NumberPicker(requireContext()).apply {
            // The picker only holds integers, so the range is scaled and rounded: with decimals,
            // min 30.5 and max 200 become steps 305 to 2000.
            minValue = (min * steps).roundToInt()
            maxValue = (max * steps).roundToInt()
            // The start value is scaled, rounded and clamped the same way: with decimals, 72.34
            // becomes step 723, and 250 with a max of 200 becomes step 2000.
            value = (args.getFloat(ARG_VALUE) * steps).roundToInt().coerceIn(minValue, maxValue)
            wrapSelectorWheel = args.getBoolean(ARG_WRAP)
            // A unit resource of 0 means no unit text.
            val unit = args.getInt(ARG_UNIT).takeIf { it != 0 }?.let { getString(it) }.orEmpty()
            // With decimals, step 723 shows as 72.3 followed by the unit. Without decimals the
            // step itself is shown. trim drops the trailing space when there is no unit.
            setFormatter { v -> if (steps == 1) "$v $unit".trim() else "${v / steps}.${v % steps} $unit".trim() }
        }
        // OK divides the step by the scale, so step 723 reports 72.3f. Cancel only closes the
        // dialog.
        return AlertDialog.Builder(requireContext())
            .setTitle(args.getInt(ARG_TITLE))
            .setView(picker)
            .setPositiveButton(android.R.string.ok) { _, _ -> listener?.onValueSet(picker.value.toFloat() / steps) }
            .setNegativeButton(android.R.string.cancel, null)
            .create()
    }

    companion object {
        private const val ARG_MIN = "ARG_MIN"
        private const val ARG_MAX = "ARG_MAX"
        private const val ARG_TITLE = "ARG_TITLE"
        private const val ARG_UNIT = "ARG_UNIT"
        private const val ARG_DECIMALS = "ARG_DECIMALS"
        private const val ARG_WRAP = "ARG_WRAP"
        private const val ARG_VALUE = "ARG_VALUE"

        /**
         * titleRes must be a real string resource because it is always passed to setTitle, while
         * unitRes may be 0 for no unit.
         */
        fun newInstance(
            min: Float, max: Float, @StringRes titleRes: Int, @StringRes unitRes: Int,
            withDecimals: Boolean, wrapSelectorWheel: Boolean, value: Float
        ) = WeightHeightPicker().apply {
            arguments = Bundle().apply {
                putFloat(ARG_MIN, min)
                putFloat(ARG_MAX, max)
                putInt(ARG_TITLE, titleRes)
                putInt(ARG_UNIT, unitRes)
                putBoolean(ARG_DECIMALS, withDecimals)
                putBoolean(ARG_WRAP, wrapSelectorWheel)
                putFloat(ARG_VALUE, value)
            }
        }
    }
}

/*
 * Shows a bottom sheet telling the user which exercises in this workout are tracked automatically.
 * It inflates its layout, makes the sheet modal and applies the bottom window inset. It then fills
 * in the description with one part in bold and wires the close button to dismiss the sheet.
 */
package com.tortevo.mobile.advanced_workouts.track.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.core.util.spannableString
import com.tortevo.mobile.utils.applyBottomWindowInsetIfPossible
import com.tortevo.mobile.utils.setModal

class AutoTrackingNotificationFragment : BottomSheetDialogFragment() {

    companion object {
        const val TAG = "AutoTrackingNotificationFragment"

        fun newInstance() = AutoTrackingNotificationFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_auto_tracking_notification, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI()
    }

    private fun initUI() {
        setModal()

        applyBottomWindowInsetIfPossible()

        // The description text is built from a format resource, and the inserted exercise-name
        // part is styled bold.
        view?.apply {
            findViewById<TextView>(R.id.text_description).text = context.spannableString(R.string.this_workout_includes_S_that_are_tracked) {
                stringPart(R.string.egym_machine_exercises) {
                    bold()
                }
            }

            findViewById<Button>(R.id.close_button).setOnClickListener {
                dismiss()
            }
        }
    }

    /**
     * Always uses the fixed TAG, so the fragment manager can find the sheet by that tag.
     */
    fun show(fragmentManager: FragmentManager) {
        this.show(fragmentManager, TAG)
    }

}

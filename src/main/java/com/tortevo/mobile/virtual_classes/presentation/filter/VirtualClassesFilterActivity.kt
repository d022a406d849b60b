/*
 * Shows one tappable row per duration label and marks the row that matches the duration passed in.
 * A tap returns that row's value as the activity result and closes the screen.
 */
package com.tortevo.mobile.virtual_classes.presentation.filter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.tortevo.mobile.virtual_classes.R
import com.tortevo.mobile.virtual_classes.databinding.ActivityVirtualClassesFiltersBinding

/**
 * Picks the duration the video list is narrowed to; "all" clears it.
 */
class VirtualClassesFilterActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityVirtualClassesFiltersBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val selected = intent.getStringExtra(EXTRA_DURATION)
        val labels = resources.getStringArray(R.array.virtual_classes_duration_filter_labels)
        // Read in parallel with labels: values[index] belongs to labels[index], so both arrays
        // need the same length and order.
        val values = resources.getStringArray(R.array.virtual_classes_duration_filter_values)
        labels.forEachIndexed { index, label ->
            // An empty value stands for no duration filter.
            val value = values[index].ifEmpty { null }
            (binding.root as ViewGroup).addView(TextView(this).apply {
                text = label
                // Example: opened with a null duration, the row whose value is empty is selected,
                // because both sides are null.
                isSelected = value == selected
                setPadding(PADDING, PADDING, PADDING, PADDING)
                setOnClickListener {
                    // The extra is null for the "all" row, which tells the caller to clear its
                    // filter.
                    setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_DURATION, value))
                    finish()
                }
            })
        }
    }

    companion object {
        const val EXTRA_DURATION = "EXTRA_DURATION"
        /**
         * In pixels, since setPadding takes pixels.
         */
        private const val PADDING = 32

        fun createIntent(context: Context, duration: String?): Intent =
            Intent(context, VirtualClassesFilterActivity::class.java).putExtra(EXTRA_DURATION, duration)
    }
}

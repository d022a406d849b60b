/*
 * Renders the rules screen through data binding, forwards taps to the actions listener and shows a
 * spinner in place of the connected-apps value while apps load. After the first layout, it records
 * the description's full line count, clamps it to 4 lines and shows the toggle only if there are
 * more. Expand and collapse animate maxLines between 4 and that count, and disable the toggle
 * while the animation runs. additionalInfoLineCount is shared by the layout listener and both
 * animations and stays 0 until the first layout.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.rules.view

import android.animation.ObjectAnimator
import android.view.View
import android.view.ViewTreeObserver
import androidx.core.animation.addListener
import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.challenges2.databinding.FragmentChallengeRules2Binding
import com.tortevo.mobile.challenges2.presentation.fragments.rules.presenter.ChallengeRulesActionsListener
import com.tortevo.mobile.challenges2.presentation.fragments.rules.viewmodel.ChallengeRulesViewModel
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import kotlin.math.abs

private const val MAX_ADDITIONAL_INFO_LINES = 4

@ScreenScope
class ChallengeRulesView : DataBindingView<
        FragmentChallengeRules2Binding,
        ChallengeRulesViewModel,
        ChallengeRulesActionsListener
        >(R.layout.fragment_challenge_rules_2), IChallengeRulesView {

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        with(binding.additionalInfo) {
            toggleButton.setOnClickListener { actionsListener.onAdditionalInfoToggleClicked() }
            val viewTreeObserver = description.viewTreeObserver
            // Measures the description once it is laid out to know its full line count
            viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // The listener removes itself on its first call, so measuring runs once; if
                    // the captured observer is no longer alive, the description's current observer
                    // is used to remove it.
                    if (viewTreeObserver.isAlive) {
                        viewTreeObserver.removeOnGlobalLayoutListener(this)
                    } else {
                        description.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    }
                    // Read before maxLines is clamped, so it holds the full count and not the
                    // visible 4.
                    additionalInfoLineCount = description.lineCount
                    if (additionalInfoLineCount > MAX_ADDITIONAL_INFO_LINES) {
                        description.maxLines = MAX_ADDITIONAL_INFO_LINES
                        toggleButton.setVisible()
                    } else {
                        toggleButton.setGone()
                    }
                }
            })
        }
    }

    // The spinner and the value swap places, so exactly one of them is visible at a time.
    override fun showConnectedAppsLoading(loading: Boolean) {
        if (loading) {
            with(binding.resultsTracking) {
                connectedAppsItem.progressBar.setVisible()
                connectedAppsItem.value.setGone()
            }
        } else {
            with(binding.resultsTracking) {
                connectedAppsItem.progressBar.setGone()
                connectedAppsItem.value.setVisible()
            }
        }
    }

    override fun expandAdditionalInfo() {
        val binding = binding.additionalInfo
        binding.toggleButton.text =
            viewContext.getString(com.tortevo.mobile.challenges2.R.string.read_less)
        // Example: a 10-line description animates from 4 to 10 lines over |10 − 4| × 10 = 60 ms;
        // the toggle is disabled meanwhile so taps cannot overlap animations.
        ObjectAnimator.ofInt(binding.description, "maxLines", additionalInfoLineCount).apply {
            duration = abs(additionalInfoLineCount - MAX_ADDITIONAL_INFO_LINES) * 10L
            addListener(
                onStart = { binding.toggleButton.isEnabled = false },
                onEnd = { binding.toggleButton.isEnabled = true }
            )
        }.start()
    }

    override fun collapseAdditionalInfo() {
        val binding = binding.additionalInfo
        binding.toggleButton.text =
            viewContext.getString(com.tortevo.mobile.challenges2.R.string.read_more)
        // Same duration as expanding, so a 10-line text collapses back to 4 lines over 60 ms.
        ObjectAnimator.ofInt(binding.description, "maxLines", MAX_ADDITIONAL_INFO_LINES).apply {
            duration = abs(additionalInfoLineCount - MAX_ADDITIONAL_INFO_LINES) * 10L
            addListener(
                onStart = { binding.toggleButton.isEnabled = false },
                onEnd = { binding.toggleButton.isEnabled = true }
            )
        }.start()
    }

    // Written only by the global layout listener, so expanding before the first layout would
    // animate towards 0 lines.
    internal var additionalInfoLineCount: Int = 0
}

/*
 * Shows a challenge description with a read more / read less toggle. After the first layout pass
 * it records how many lines the text wraps to, and it reveals the toggle only when that is more
 * than two. Expand and collapse animate the TextView's maxLines between two and that recorded
 * count. The animation runs 10 ms for each line past the second. The button label is set when the
 * animation starts and again when it ends, and it is flipped back if the animation is cancelled.
 * The recorded line count is the state both animations share, and it stays zero until the first
 * layout has run.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.description.view

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import android.view.ViewTreeObserver

import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.challenges2.databinding.FragmentChallengeDescription2Binding
import com.tortevo.mobile.challenges2.presentation.fragments.description.presenter.ChallengeDescriptionActionsListener
import com.tortevo.mobile.challenges2.presentation.fragments.description.viewmodel.ChallengeDescriptionViewModel
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope

@ScreenScope
class ChallengeDescriptionView : DataBindingView<FragmentChallengeDescription2Binding, ChallengeDescriptionViewModel, ChallengeDescriptionActionsListener>(R.layout.fragment_challenge_description_2), IChallengeDescriptionView {

    /**
     * Wrapped line count of the description, measured once after the first layout. It stays 0
     * until then.
     */
    private var descriptionLineCount = 0

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        binding.apply {
            // A line count exists only once the text has been laid out, so measuring waits for a
            // global layout callback.
            description.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    if (description.viewTreeObserver != null) {
                        // The listener removes itself, so the count is taken once. Text that
                        // changes later is not measured again.
                        description.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        descriptionLineCount = description.layout.lineCount
                        // The threshold matches the two-line collapsed height, so a description
                        // that already fits in two lines never gets a toggle.
                        if (descriptionLineCount > 2) {
                            binding.toggleButton.visibility = View.VISIBLE
                        }
                    }
                }
            })
        }
    }

    override fun expandDescription() {
        binding.apply {
            toggleButton.text = viewContext.getString(R.string.read_less)
            // Animates maxLines through its setter, from the current value up to the full count.
            // For example, 12 lines give a duration of (12 - 2) * 10 = 100 ms.
            val animation = ObjectAnimator.ofInt(description, "maxLines", descriptionLineCount).setDuration(((descriptionLineCount - 2) * 10).toLong())
            animation.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) = Unit
                override fun onAnimationEnd(animation: Animator) {
                    toggleButton.text = viewContext.getString(R.string.read_less)
                }
                // A cancelled expansion never finished, so the label goes back to offering "read
                // more".
                override fun onAnimationCancel(animation: Animator) {
                    toggleButton.text = viewContext.getString(R.string.read_more)
                }
                override fun onAnimationRepeat(animation: Animator) = Unit
            })
            animation.start()
        }
    }

    override fun collapseDescription() {
        binding.apply {
            toggleButton.text = viewContext.getString(R.string.read_more)
            // Collapses to the same two lines used as the threshold. The duration is the same as
            // expanding, so a 12-line description also takes 100 ms.
            val animation = ObjectAnimator.ofInt(description, "maxLines", 2).setDuration(((descriptionLineCount - 2) * 10).toLong())
            animation.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) = Unit
                override fun onAnimationEnd(animation: Animator) {
                    toggleButton.text = viewContext.getString(R.string.read_more)
                }
                override fun onAnimationCancel(animation: Animator) {
                    // A cancelled collapse leaves the text expanded, so the label goes back to
                    // "read less".
                    toggleButton.text = viewContext.getString(R.string.read_less)
                }
                override fun onAnimationRepeat(animation: Animator) = Unit
            })
            animation.start()
        }
    }
}

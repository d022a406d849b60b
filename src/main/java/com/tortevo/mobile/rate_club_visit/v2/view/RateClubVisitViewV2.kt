/*
 * Shows the club-visit rating screen and forwards user input to the actions listener: star
 * changes, taps on the submit button, edits to the feedback text and toggles of reason chips.
 * displayData stores the positive and negative titles and hints and builds the location
 * description. On the first call only, it also builds the reason chips.
 * showPositiveFeedback/showNegativeFeedback and switchToPositiveFeedback/switchToNegativeFeedback
 * later apply the stored texts. The reasons field guards chip creation, and releaseViewComponents
 * clears it together with the chips list, so a new layout gets fresh chips. A one-shot global
 * layout listener calls onLayoutInflated after the first layout pass.
 */
package com.tortevo.mobile.rate_club_visit.v2.view

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.text.Editable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import androidx.constraintlayout.widget.Group
import androidx.core.view.isVisible
import com.google.android.material.chip.Chip
import com.tortevo.mobile.R
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.setActionDoneWithLines
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.spannableString
import com.tortevo.mobile.databinding.ViewRateClubVisitNewBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.rate_club_visit.presentation.IRateClubVisitReasonsActionListener
import com.tortevo.mobile.rate_club_visit.v2.viewmodel.RateClubVM
import com.tortevo.mobile.rate_club_visit.view.plugins.IStarsViewPlugin
import javax.inject.Inject

@ScreenScope
class RateClubVisitViewV2 @Inject constructor(
    private val starsViewPlugin: IStarsViewPlugin,
    private val context: Context
) : DataBindingView<ViewRateClubVisitNewBinding, RateClubVM, IRateClubVisitReasonsActionListener>(
    R.layout.view_rate_club_visit_new
), IRateClubVisitViewV2 {

    companion object {
        /**
         * Line limit handed to setActionDoneWithLines for the feedback field.
         */
        private const val FEEDBACK_LINES = 20
    }

    /**
     * These four texts stay null until displayData runs. showPositiveMode and showNegativeMode
     * copy them into the title and the hint.
     */
    private var positiveTitle: String? = null
    private var positiveCommentHint: String? = null
    private var negativeTitle: String? = null
    private var negativeCommentHint: String? = null
    /**
     * Written only by updateRatingStatus and read only by updateReasonViews, so the status must be
     * set before the visibility refresh.
     */
    private var ratingGiven: Boolean = false
    /**
     * Stays null until initReasons runs, and the safe calls in the mode methods skip it until
     * then.
     */
    private var reasonsGroup: Group? = null
    private val chips = mutableListOf<Chip>()
    /**
     * Null means the chips for the current layout have not been built yet.
     */
    private var reasons: List<String>? = null

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)

        starsViewPlugin.bindView(rootView) { rating ->
            actionsListener.rateChanged(rating)
        }

        with(binding) {
            rateClubVisitSubmit.setOnClickListener {
                // Reads the text when the button is tapped, not when it last changed.
                actionsListener.submit(rateClubVisitFeedback.text.toString())
            }

            rateClubVisitFeedback.setActionDoneWithLines(FEEDBACK_LINES)
            rateClubVisitFeedback.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // The callback passes no text; the current text can be read through
                    // getFeedbackMessage.
                    actionsListener.feedbackMessageChanged()
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }
            })

            // LinkMovementMethod lets clickable spans in the location description respond to taps.
            rateClubDescriptionLocationName.movementMethod = LinkMovementMethod.getInstance()

            with(root) {
                val observer = viewTreeObserver
                // The listener removes itself on the first global layout, so onLayoutInflated runs
                // once per registration.
                observer.addOnGlobalLayoutListener(
                    RootLayoutListener(root, observer, this@RateClubVisitViewV2)
                )
            }
        }
    }

    override fun displayData(vm: RateClubVM) {
        super.displayData(vm)
        positiveCommentHint = vm.positiveHint
        negativeCommentHint = vm.negativeHint
        positiveTitle = vm.positiveTitle
        negativeTitle = vm.negativeTitle
        val clubName = vm.clubName
        // A null or empty club name leaves the description text untouched.
        if (!clubName.isNullOrEmpty()) {
            val descriptionText: SpannableString =
                spannableString(
                    viewContext, R.string.your_location_S, YourLocationSpannable(vm, this)
                )
            binding.rateClubDescriptionLocationName.text = descriptionText
        }
        // Chips are built only on the first call. Later calls keep the existing chips even if
        // vm.reasons has changed.
        if (reasons == null) {
            initReasons(vm.reasons)
        }
    }

    fun initReasons(reasons: List<String>) {
        this.reasons = reasons
        // Each slot receives the generated id of the chip at the same index, for example three
        // reasons give three ids.
        val reasonsIds = IntArray(reasons.size)
        val mainColorList = ColorStateList.valueOf(BrandingColorFactory.getMainDynamicColor(viewContext))
        reasons.forEachIndexed { index, reason ->
            val chip = (LayoutInflater.from(context)
                .inflate(R.layout.list_item_club_rate_reason_v2, null, false) as Chip).apply {
                // A fresh id is needed because the Group and the Flow track chips by id.
                id = View.generateViewId()
                text = reason
                chipStrokeColor = mainColorList
                setTextColor(BrandingColorFactory.getMainDynamicColor(viewContext))
                setOnClickListener {
                    // Selected chips are filled with the branding color, unselected ones are outlined
                    if (isSelected) {
                        setTextColor(BrandingColorFactory.getMainDynamicColor(viewContext))
                        chipBackgroundColor = ColorStateList.valueOf(Color.WHITE)
                        isSelected = false
                    } else {
                        setTextColor(Color.WHITE)
                        chipBackgroundColor = mainColorList
                        isSelected = true
                    }
                    // The listener is notified with the reason text on both selecting and
                    // deselecting.
                    actionsListener.onReasonToggle(reason)
                }
            }
            chips.add(chip)
            // The chip becomes a child of the root layout and is registered with the Flow helper.
            // The full id array is then set on the Flow again after the loop.
            binding.rootView.addView(chip)
            binding.reasonsFlow.addView(chip)
            reasonsIds[index] = chip.id
        }

        // The group starts gone, so all chips stay hidden until a positive or negative mode makes
        // it visible.
        reasonsGroup = Group(viewContext).apply {
            referencedIds = reasonsIds
            setGone()
        }.also {
            binding.rootView.addView(it)
            binding.reasonsFlow.referencedIds = reasonsIds
        }
    }

    /**
     * Triggered by RootLayoutListener after the first layout pass to request another one.
     */
    internal fun onLayoutInflated() {
        with(binding.rootView) {
            requestLayout()
        }
    }

    override fun updateReasonViews() {
        // Every chip is hidden one by one, while the Flow and the consent view follow ratingGiven.
        chips.forEach { it.isVisible = false }
        binding.reasonsFlow.isVisible = ratingGiven
        binding.rateClubConsent.isVisible = ratingGiven
    }

    override fun updateRatingStatus(ratingGiven: Boolean) {
        this.ratingGiven = ratingGiven
    }

    override fun getFeedbackMessage(): String = binding.rateClubVisitFeedback.text.toString()

    /**
     * Unlike switchToPositiveFeedback, this also shows the Flow and hides the title through
     * translateStarsUp.
     */
    override fun showPositiveFeedback() {
        binding.reasonsFlow.setVisible()
        binding.feedbackLogo.setImageResource(R.drawable.ic_positive_feedback)
        showPositiveMode()
        translateStarsUp()
    }

    override fun showNegativeFeedback() {
        binding.reasonsFlow.setVisible()
        binding.feedbackLogo.setImageResource(R.drawable.ic_negative_feedback)
        showNegativeMode()
        translateStarsUp()
    }

    /**
     * Only swaps the logo and the texts, leaving the title visibility as it was.
     */
    override fun switchToPositiveFeedback() {
        binding.feedbackLogo.setImageResource(R.drawable.ic_positive_feedback)
        showPositiveMode()
    }

    override fun switchToNegativeFeedback() {
        binding.feedbackLogo.setImageResource(R.drawable.ic_negative_feedback)
        showNegativeMode()
    }

    override fun setSendButtonEnable(isEnable: Boolean) {
        binding.rateClubVisitSubmit.isEnabled = isEnable
    }

    override fun releaseViewComponents() {
        super.releaseViewComponents()
        // reasons is reset here, so a later displayData builds the chips again for the new layout.
        chips.clear()
        reasons = null
    }

    /**
     * Nothing is animated: the title is set to gone and the stars layout is asked to lay out
     * again.
     */
    private fun translateStarsUp() {
        with(binding) {
            rateClubVisitTitle.setGone()
            rateVisitStarsLayout.requestLayout()
        }
    }

    private fun showNegativeMode() {
        reasonsGroup?.setVisible()
        with(binding) {
            rateFeedbackTitle.text = negativeTitle
            feedbackDetailsContainer.setVisible()
            rateVisitStarsLayout.setPadding(0, 0, 0, 0)
            rateClubVisitFeedback.hint = negativeCommentHint
            reasonsFlow.setVisible()
        }
    }

    private fun showPositiveMode() {
        reasonsGroup?.setVisible()
        with(binding) {
            rateFeedbackTitle.text = positiveTitle
            feedbackDetailsContainer.setVisible()
            rateVisitStarsLayout.setPadding(0, 0, 0, 0)
            rateClubVisitFeedback.hint = positiveCommentHint
            reasonsFlow.setVisible()
        }
    }
}
/**
 * Listens for the layout of the root view and notifies the view once.
 */
private class RootLayoutListener(
    private val rootView: View,
    private val observer: ViewTreeObserver,
    private val view: RateClubVisitViewV2
) : ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * A ViewTreeObserver that is no longer alive throws when used, so in that case the listener is
     * removed through the root view's current observer.
     */
    override fun onGlobalLayout() {
        if (observer.isAlive) {
            observer.removeOnGlobalLayoutListener(this)
        } else {
            rootView.viewTreeObserver.removeOnGlobalLayoutListener(this)
        }

        view.onLayoutInflated()
    }

}

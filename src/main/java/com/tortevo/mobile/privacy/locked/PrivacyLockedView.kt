/*
 * Binds the locked-feature consent screen. Check box changes and taps on the settings text go to
 * the action listener. The privacy policy phrase in the consent text becomes a link. The listener
 * reads back the ticked states of the visible boxes.
 */
package com.tortevo.mobile.privacy.locked

import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import com.tortevo.mobile.R
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.ActivityPrivacyLockedBinding
import com.tortevo.mobile.privacy.locked.presenter.IPrivacyLockedActionListener
import com.tortevo.mobile.privacy.locked.view.IPrivacyLockedView
import com.tortevo.mobile.privacy.locked.viewmodel.PrivacyLockedVM

/**
 * The consents a feature needs; continue is enabled once every shown consent is ticked.
 */
class PrivacyLockedView :
    DataBindingView<ActivityPrivacyLockedBinding, PrivacyLockedVM, IPrivacyLockedActionListener>(R.layout.activity_privacy_locked),
    IPrivacyLockedView {

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        // The listener is told only that a box changed; it can read the states through
        // agreedTermsStatuses.
        binding.privacyAgreeCheckBox.setOnCheckedChangeListener { _, _ -> actionsListener.privacyAgreeStateChanged() }
        binding.egymMirrorCheckBox.setOnCheckedChangeListener { _, _ -> actionsListener.egymMirrorStateChanged() }
        binding.privacyConsentDescription.setOnClickListener { actionsListener.openPrivacySettings() }
        // Continue starts disabled, so it stays off until showEnableState is called.
        showDisableState()
    }

    /**
     * The privacy policy named in the data-processing consent opens the policy.
     */
    override fun displayData(data: PrivacyLockedVM?) {
        super.displayData(data)
        val policy = viewContext.getString(R.string.privacy_policy)
        // Built after super.displayData, from the text the box holds at that point.
        val text = SpannableString(binding.privacyAgreeCheckBox.text)
        // Only the first occurrence is linked; e.g. a start of 10 and a 14-character phrase give a
        // span from 10 up to 24.
        val start = text.indexOf(policy)
        // When the phrase is not in the text, the box keeps its text unlinked and its movement
        // method unchanged.
        if (start < 0) return
        text.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) = actionsListener.openPrivacyPolicy()
        }, start, start + policy.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.privacyAgreeCheckBox.text = text
        // Without LinkMovementMethod a ClickableSpan in a TextView receives no taps.
        binding.privacyAgreeCheckBox.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Hidden boxes are dropped before mapping, so a hidden consent never counts as unticked; e.g.
     * mirror gone and privacy ticked gives [true].
     */
    override val agreedTermsStatuses: List<Boolean>
        get() = listOf(binding.privacyAgreeCheckBox, binding.egymMirrorCheckBox)
            .filter { it.visibility == View.VISIBLE }
            .map { it.isChecked }

    override fun showProgressState() {
        binding.progress.setVisible()
        binding.data.setGone()
    }

    override fun showDataState() {
        binding.progress.setGone()
        binding.data.setVisible()
    }

    override fun showEnableState() {
        binding.privacyContinueBtn.isEnabled = true
    }

    override fun showDisableState() {
        binding.privacyContinueBtn.isEnabled = false
    }
}

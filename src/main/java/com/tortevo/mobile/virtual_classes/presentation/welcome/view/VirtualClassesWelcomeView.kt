/*
 * Sets up the welcome view's listeners once, when the view is initialized. Each listener forwards
 * to the actions listener through a safe call, so events are dropped while no listener is set.
 * displayData fills the image, title and description and sets which controls are visible. While
 * progress shows, the check button is disabled, and hiding progress enables it again.
 */
package com.tortevo.mobile.virtual_classes.presentation.welcome.view

import android.view.View
import com.tortevo.mobile.core.databinding.CustomBindingsAdapter
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.virtual_classes.R
import com.tortevo.mobile.virtual_classes.databinding.ActivityVirtualClassesWelcomeBinding
import com.tortevo.mobile.virtual_classes.presentation.welcome.listeners.IVirtualClassesActionsListener
import com.tortevo.mobile.virtual_classes.presentation.welcome.viewmodel.VirtualClassesWelcomeViewModel

/**
 * Welcome page of the feature: picture, texts, newsletter opt-in and the start button.
 */
@ScreenScope
class VirtualClassesWelcomeView :
    DataBindingView<ActivityVirtualClassesWelcomeBinding, VirtualClassesWelcomeViewModel, IVirtualClassesActionsListener>(
        R.layout.activity_virtual_classes_welcome
    ), IVirtualClassesWelcomeView {

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        binding.checkButton.setOnClickListener { actionsListener?.onCheckButtonClicked() }
        // The change listener also fires when the switch's checked state is set in code, not only
        // on taps.
        binding.emailNotifications.setOnCheckedChangeListener { _, isChecked ->
            actionsListener?.onReceiveEmailNotificationsChecked(isChecked)
        }
        binding.privacyPolicy.setOnClickListener { actionsListener?.onPrivacyPolicyClicked() }
        binding.termsOfUse.setOnClickListener { actionsListener?.onTermsOfUseClicked() }
    }

    override fun displayData(data: VirtualClassesWelcomeViewModel) {
        super.displayData(data)
        // The placeholder resource is shown while the image url loads or when there is none.
        CustomBindingsAdapter.displayIcon(binding.image, data.imageUrl, data.placeholderRes)
        binding.title.text = data.title
        binding.description.text = data.description
        // Gone rather than invisible, so a hidden switch takes no space.
        if (data.isEmailNotificationsVisible) binding.emailNotifications.setVisible() else binding.emailNotifications.setGone()
        // One flag controls both legal links, so they are always shown or hidden together.
        val termsVisibility = if (data.isTermsVisible) View.VISIBLE else View.GONE
        binding.privacyPolicy.visibility = termsVisibility
        binding.termsOfUse.visibility = termsVisibility
    }

    override fun showProgressView() {
        binding.progress.setVisible()
        // Disabled while progress shows, so the button cannot be tapped again during a request.
        binding.checkButton.isEnabled = false
    }

    override fun hideProgressView() {
        binding.progress.setGone()
        binding.checkButton.isEnabled = true
    }
}

/*
 * Drives the magic-link login screen through data binding. Each state change replaces the bound
 * view model with a copy instead of changing it in place. initViewComponents must run first
 * because it sets the initial view model, and every later method reads that model with !!. The
 * email-requested state and the two sent states differ in icon, texts and five boolean flags. Both
 * sent states take the email from the text field, so the shown address is whatever the user typed.
 */
package com.tortevo.mobile.login.magic_link.view

import javax.inject.Inject

import android.view.View

import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.displayInfoDialog
import com.tortevo.mobile.databinding.EGymMagicLoginBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.login.magic_link.presenter.EGymMagicLoginActionsListener
import com.tortevo.mobile.login.magic_link.viewmodel.EGymMagicLoginViewModel

@ScreenScope
class EGymMagicLoginView @Inject constructor() :
    DataBindingView<EGymMagicLoginBinding, EGymMagicLoginViewModel, EGymMagicLoginActionsListener>(R.layout.e_gym_magic_login),
    IEGymMagicLoginView {
    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)

        // Must come before the state call, which dereferences binding.viewModel!! and would throw
        // on a null model.
        initViewModel()
        displayEmailRequestedState()
    }

    private fun initViewModel() {
        binding.viewModel = EGymMagicLoginViewModel()
    }

    override fun prefillEmail(email: String, shouldBeEditable: Boolean) {
        binding.etEmail.setText(email)
        // Stores the same email and the editability in the model, so later state copies carry them
        // forward.
        binding.viewModel = binding.viewModel!!.copy(email = email, shouldBeEditable = shouldBeEditable)
    }

    override fun getEmail(): String =
        binding.etEmail.text.toString()

    override fun displayEmailRequestedState() {
        val viewModel = binding.viewModel!!
        // Keeps the current email and editability, switches all state flags
        binding.viewModel = viewModel.copy(
            getDrawable(com.tortevo.mobile.base.R.drawable.ic_egym_mail),
            getString(R.string.login_faster),
            getString(R.string.use_a_secure_link_we_send),
            getString(R.string.text_field_hint_email),
            viewModel.email,
            viewModel.shouldBeEditable,
            true,
            false,
            true,
            false,
            false
        )
    }

    override fun displayEmailSentState() {
        val viewModel = binding.viewModel!!
        // Keeps the current editability, switches all state flags
        binding.viewModel = viewModel.copy(
            getDrawable(com.tortevo.mobile.base.R.drawable.ic_egym_mail_open),
            getString(R.string.check_your_inbox),
            getString(R.string.we_just_sent_you_a_link),
            getString(R.string.sent_to),
            getEmail(),
            viewModel.shouldBeEditable,
            false,
            true,
            false,
            true,
            true
        )
    }

    override fun displayCompleteAccountSetupState(userName: String) {
        val viewModel = binding.viewModel!!
        // Matches the email-sent layout and flags, but the title greets userName through a format
        // string.
        binding.viewModel = viewModel.copy(
            getDrawable(com.tortevo.mobile.base.R.drawable.ic_egym_mail_open),
            getString(R.string.hi_exclamation_mark_S, userName),
            getString(R.string.looks_like_you_didnt_activate_your_membership),
            getString(R.string.sent_to),
            getEmail(),
            viewModel.shouldBeEditable,
            false,
            true,
            false,
            true,
            true
        )
    }

    /**
     * Each of these dialogs takes a title and a message resource, and none of them changes the
     * bound view model.
     */
    override fun displayEmailSentAgainDialog() =
        viewContext.displayInfoDialog(R.string.check_your_inbox, R.string.weve_just_sent_you_an_email)

    override fun displayContactFacilityDialog() =
        viewContext.displayInfoDialog(R.string.dont_know_your_email, R.string.in_case_you_forgot_email)

    override fun displayEmailNotFoundError() =
        viewContext.displayInfoDialog(R.string.oops, R.string.entered_email_is_not_attached)
}

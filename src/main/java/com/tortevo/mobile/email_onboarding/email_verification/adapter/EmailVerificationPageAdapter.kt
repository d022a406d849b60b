/*
 * Builds the content of the email verification screen, turning a page type into a view model with
 * an image, a title, a hint text, a support-link text and two button labels. getViewModel hands
 * each type to its own builder, and both builders read strings and drawables from the injected
 * context. The support address becomes a clickable, underlined, brand-coloured span. Its tap is
 * passed to the action listener, which is only fetched from its provider at that moment.
 */
package com.tortevo.mobile.email_onboarding.email_verification.adapter

import javax.inject.Inject

import android.content.Context
import androidx.core.content.ContextCompat
import com.tortevo.mobile.R
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.qlt.QltSupportEmail
import com.tortevo.mobile.core.util.spannableString
import com.tortevo.mobile.email_onboarding.email_verification.EmailVerificationPageType
import com.tortevo.mobile.email_onboarding.email_verification.presenter.EmailVerificationPageActionsListener
import com.tortevo.mobile.email_onboarding.email_verification.view.EmailVerificationPageView
import com.tortevo.mobile.email_onboarding.email_verification.viewmodel.EmailVerificationPageViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Provider

@ScreenScope
class EmailVerificationPageAdapter @Inject constructor(
        view: EmailVerificationPageView,

        private val context: Context,
        private val actionListenerProvider: Provider<EmailVerificationPageActionsListener>,

        @QltSupportEmail private val qltSupportEmail: String?,
        private val userProfile: UserProfile?
) :
        Adapter<EmailVerificationPageType, EmailVerificationPageViewModel>(view),
        IEmailVerificationPageDataAdapter {

    /**
     * Any new page type needs its own branch here, because this when is used as an expression and
     * must cover every case.
     */
    override fun getViewModel(type: EmailVerificationPageType): EmailVerificationPageViewModel =
            when (type) {
                EmailVerificationPageType.Request -> getForRequest()
                EmailVerificationPageType.Confirm -> getForConfirm()
            }

    private fun getForRequest(): EmailVerificationPageViewModel {
        val image = ContextCompat.getDrawable(context, com.tortevo.mobile.base.R.drawable.ic_egym_mail)
        val title = context.getString(R.string.confirm_your_email_address)
        // On the request page the user's email is set in bold inside the instruction. With no
        // profile or email, the placeholder gets an empty bold part.
        val downloadEmailHints = spannableString(context,
                R.string.request_verification_email_S_and_follow_instructions) {
            stringPart(userProfile?.email ?: "") { bold() }
        }
        val supportEmailHints = spannableString(context, R.string.reach_support_to_change_email_at_S) {
            stringPart(qltSupportEmail ?: "") {
                // The listener is looked up through the provider only when the link is tapped, not
                // while the view model is built.
                onClick {
                    actionListenerProvider.get().onSupportEmailClicked(qltSupportEmail
                            ?: "")
                }
                // The brand colour is read once, when the view model is built, so later colour
                // changes are not picked up by this text.
                color(BrandingColorFactory.getMainDynamicColor(context))
                underline()
            }
        }
        val primaryButton = context.getString(R.string.send_verification_email)
        val secondaryButton = context.getString(R.string.skip)
        return EmailVerificationPageViewModel(image, title, downloadEmailHints,
                supportEmailHints, primaryButton, secondaryButton)
    }

    private fun getForConfirm(): EmailVerificationPageViewModel {
        val image = ContextCompat.getDrawable(context, com.tortevo.mobile.base.R.drawable.ic_egym_mail_open)
        val title = context.getString(R.string.check_your_inbox)
        // Unlike the request page, this hint is a plain string with no styled or clickable parts.
        val downloadEmailHints = context.getString(R.string.email_sent_click_link_inside_to_confirm_email_address)
        val supportEmailHints = spannableString(context, R.string.did_not_get_email_contact_support_S) {
            stringPart(qltSupportEmail ?: "") {
                onClick {
                    actionListenerProvider.get().onSupportEmailClicked(qltSupportEmail
                            ?: "")
                }
                color(BrandingColorFactory.getMainDynamicColor(context))
                underline()
            }
        }
        val primaryButton = context.getString(R.string.open_mail_app)
        val secondaryButton = context.getString(R.string.done)
        return EmailVerificationPageViewModel(image, title, downloadEmailHints,
                supportEmailHints, primaryButton, secondaryButton)
    }
}

/*
 * Hosts one email verification page, whose variant comes from an EmailVerificationPageType stored
 * in its arguments. It also implements the page's navigation: composing an email to a given
 * address or opening a mail app. Dagger injects the package manager helper used to open the mail
 * app.
 */
package com.tortevo.mobile.email_onboarding.email_verification

import android.content.Intent

import androidx.core.os.bundleOf

import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.core.util.AppUtils
import com.tortevo.mobile.core.util.IPackageManagerExtension
import com.tortevo.mobile.core.util.setNewTask
import com.tortevo.mobile.email_onboarding.email_verification.navigation.EmailVerificationPageNavigation
import com.tortevo.mobile.email_onboarding.email_verification.presenter.EmailVerificationPagePresenter
import com.tortevo.mobile.email_onboarding.email_verification.view.EmailVerificationPageView

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class EmailVerificationPageFragment : BaseFragment2<EmailVerificationPageView, EmailVerificationPagePresenter>(),
    EmailVerificationPageNavigation {

    companion object {
        const val ARG_TYPE = "type"

        /**
         * Always create the fragment through this factory; the module reads ARG_TYPE back and
         * fails without it.
         */
        fun newInstance(type: EmailVerificationPageType) = EmailVerificationPageFragment().apply {
            arguments = bundleOf(
                ARG_TYPE to type
            )
        }
    }

    @Inject
    lateinit var packageManagerExtension: IPackageManagerExtension

    override fun sendEmail(to: String) {
        // Nothing starts if AppUtils.sendEmail returns null.
        AppUtils.sendEmail(requireContext(), to, "", "")?.let {
            startActivity(it)
        }
    }

    override fun openMailApp() {
        // The intent from packageManagerExtension has setNewTask applied before it is launched.
        val intent = packageManagerExtension.emailAppIntent().setNewTask()
        startActivity(intent)
    }

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }
}

/*
 * Sets up the membership screen after the base data-binding view initialises. It tints the start
 * drawables of the three condition rows with the brand's main dynamic color. It also makes the
 * links in the refer-company text respond to taps.
 */
package com.tortevo.mobile.plus1_membership.presentation.view

import android.text.method.LinkMovementMethod
import android.view.View

import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.plus1_membership.R
import com.tortevo.mobile.plus1_membership.databinding.ActivityQltPlus1MembershipBinding
import com.tortevo.mobile.plus1_membership.presentation.presenter.QltPlus1MembershipActionListener
import com.tortevo.mobile.plus1_membership.presentation.viewmodel.QltPlus1MembershipViewModel
import com.tortevo.mobile.utils.setStartDrawableColor

@ScreenScope
class QltPlus1MembershipView : DataBindingView<
        ActivityQltPlus1MembershipBinding,
        QltPlus1MembershipViewModel,
        QltPlus1MembershipActionListener>(R.layout.activity_qlt_plus1_membership), IQltPlus1MembershipView {

    override fun initViewComponents(rootView: View?) {
        // Runs the base setup before the binding and view context are used below.
        super.initViewComponents(rootView)

        val binding = binding

        // Read once and applied to every row, so all three share one color.
        val dynamicBackground = BrandingColorFactory.getMainDynamicColor(viewContext)
        listOf(
            binding.conditionVenue,
            binding.conditionPause,
            binding.conditionEnd
        ).forEach {
            it.setStartDrawableColor(dynamicBackground)
        }

        // Without LinkMovementMethod, links in this text would show but would not respond to taps.
        binding.referCompany.movementMethod = LinkMovementMethod.getInstance()
    }
}

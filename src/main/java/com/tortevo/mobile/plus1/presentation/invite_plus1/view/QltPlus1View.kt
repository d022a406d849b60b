/*
 * Sets up the Plus1 invite screen's views once the data-bound layout is inflated. It tints the
 * bullet and gym-description drawables with the dynamic brand color, adds a parallax effect to the
 * invitation scroll view, and makes the empty-state text clickable. Binding, layout and the
 * Plus1ViewModel and QltPlus1ActionsListener types come through DataBindingView; this class only
 * adds styling and listeners on top.
 */
package com.tortevo.mobile.plus1.presentation.invite_plus1.view

import android.view.View
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.plus1.R
import com.tortevo.mobile.plus1.databinding.ActivityQltPlus1Binding
import com.tortevo.mobile.plus1.presentation.invite_plus1.presenter.QltPlus1ActionsListener
import com.tortevo.mobile.plus1.presentation.invite_plus1.viewmodel.Plus1ViewModel
import com.tortevo.mobile.utils.makeClickable
import com.tortevo.mobile.utils.setStartDrawableColor
import javax.inject.Inject

@ScreenScope
class QltPlus1View @Inject constructor(
) : DataBindingView<ActivityQltPlus1Binding, Plus1ViewModel, QltPlus1ActionsListener>(
    R.layout.activity_qlt_plus1
), IQltPlus1View {

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)

        // Looked up once and reused for all five tinted drawables.
        val brandColor = BrandingColorFactory.getMainDynamicColor(viewContext)
        // For example, scrolling 400 px moves bgImage down by 100 px, so it lags behind the
        // content.
        with(binding.invitationView) {
            listOf(bullet1, bullet2, bullet3, bullet4).forEach {
                it.setStartDrawableColor(brandColor)
            }

            // Parallax: the background image moves at a quarter of the scroll speed
            scrollview.setOnScrollChangeListener { _, _, scrollY, _, _ ->
                bgImage.translationY = scrollY / 4f
            }
        }

        binding.partnerView.gymsDescription.setStartDrawableColor(brandColor)
        binding.emptyView.emptyText.makeClickable()
    }

}

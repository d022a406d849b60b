/*
 * Profile header view of the side menu that sets up the edit-photo button in brand colours. When
 * the view components are set up, the edit image gets a ripple drawable. Its content is an oval
 * tinted in the light brand colour, with the edit icon, tinted in the main brand colour, inset on
 * top. The getter builds new drawables on every read.
 */
package com.tortevo.mobile.dashboard3.side_menu.view

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.RippleDrawable
import android.content.res.ColorStateList
import android.view.View
import com.tortevo.mobile.R
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.dashboard3.side_menu.adapter.SideMenuProfileHeaderActionsListener
import com.tortevo.mobile.dashboard3.side_menu.viewmodel.SideMenu3ProfileHeaderViewModel
import com.tortevo.mobile.databinding.SideMenu3ProfileHeaderBinding
import com.tortevo.mobile.inject.scopes.ScreenScope

@ScreenScope
class SideMenu3ProfileHeaderView() :
    DataBindingView<SideMenu3ProfileHeaderBinding, SideMenu3ProfileHeaderViewModel, SideMenuProfileHeaderActionsListener>(R.layout.side_menu_3_profile_header) {

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        // Each read of editPhotoIcon builds a fresh drawable, and this is the only place it is
        // read.
        binding.editPhotoImg.setImageDrawable(editPhotoIcon)
    }

    private val editPhotoIcon: Drawable
        private get() {
            val dynamicColor: Int = BrandingColorFactory.getMainDynamicColor(viewContext)
            val drawable: Drawable =
                viewContext.getDrawable(com.tortevo.mobile.injoy.R.drawable.bg_oval)!!.mutate()
            val backgroundColor: Int = BrandingColorFactory.getMainLightColor(viewContext)
            // SRC_IN keeps the oval's shape, taken from its alpha, but replaces its colour with
            // the light brand colour.
            drawable.colorFilter =
                PorterDuffColorFilter(backgroundColor, PorterDuff.Mode.SRC_IN)
            val editIcon: Drawable =
                viewContext.getDrawable(com.tortevo.mobile.base.R.drawable.ic_egym_edit)!!
                    .mutate()
            editIcon.colorFilter =
                PorterDuffColorFilter(dynamicColor, PorterDuff.Mode.SRC_IN)
            val rippleColor = ColorStateList.valueOf(dynamicColor)
            val layerDrawable = LayerDrawable(arrayOf(drawable, editIcon))
            val inset: Int = UIUtils.dpToPx(4)
            // Layer 1 is the edit icon; a 4 dp inset on every side shrinks it inside the oval, so
            // a 40 dp oval leaves a 32 dp icon.
            layerDrawable.setLayerInset(1, inset, inset, inset, inset)
            // The oval also serves as the ripple mask, so the brand-coloured ripple stays inside
            // the circle.
            return RippleDrawable(rippleColor, layerDrawable, drawable)
        }
}

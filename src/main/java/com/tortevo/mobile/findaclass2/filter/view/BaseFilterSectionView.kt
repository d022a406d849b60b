/*
 * Shared base for filter sections: it fills a vertical list from the subclass adapter, puts a
 * close icon tinted with the main branding color at the end of the selection label, and forwards
 * label and header taps to handlers that subclasses supply.
 */
package com.tortevo.mobile.findaclass2.filter.view

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.tortevo.mobile.R
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.ClassFilterSectionViewBinding
import com.tortevo.mobile.findaclass2.filter.viewmodel.BaseFilterSectionViewModel

abstract class BaseFilterSectionView<VM : BaseFilterSectionViewModel, listener> :
    DataBindingView<ClassFilterSectionViewBinding, VM, listener>(R.layout.class_filter_section_view) {

    /**
     * Each subclass supplies this adapter, and it is attached to the category list during
     * initViewComponents.
     */
    protected abstract val listAdapter: RecyclerView.Adapter<*>
    /**
     * The click lambdas read these only when a tap happens, so each tap calls the subclass getter
     * again and binds to the current actionsListener.
     */
    protected abstract val selectionLabelClickListener: () -> Unit
    protected abstract val headerClickListener: () -> Unit

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)

        with(binding) {
            categoryList.apply {
                adapter = listAdapter
                layoutManager = LinearLayoutManager(viewContext)
            }

            selectionLabel.apply {
                // SRC_IN paints the branding color over the icon's opaque pixels. If the drawable
                // is null, no icon is shown and the label stays clickable.
                val closeIconDrawable = viewContext.getDrawable(com.tortevo.mobile.injoy.R.drawable.ic_egym_close)
                closeIconDrawable?.colorFilter =
                    PorterDuffColorFilter(BrandingColorFactory.getMainDynamicColor(viewContext), PorterDuff.Mode.SRC_IN)
                setCompoundDrawablesRelativeWithIntrinsicBounds(
                    null, null, closeIconDrawable, null
                )

                setOnClickListener {
                    selectionLabelClickListener()
                }
            }

            header.setOnClickListener {
                headerClickListener()
            }
        }
    }
}

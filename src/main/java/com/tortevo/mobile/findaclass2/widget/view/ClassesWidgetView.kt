/*
 * Renders the classes widget through its data binding: a view pager filled by the injected tabbed
 * adapter, an upcoming and a booked tab, and a PDF content view. initViewComponents has to run
 * before the other methods, because it attaches the adapter and the PDF click listener. The two
 * tab setters keep the checked tab and the pager page in step: page 0 is upcoming and page 1 is
 * booked. showLockedState shows or clears a lock icon in two places, next to the classes title and
 * inside the PDF view.
 */
package com.tortevo.mobile.findaclass2.widget.view

import android.graphics.drawable.Drawable
import android.view.View

import androidx.core.content.ContextCompat

import com.tortevo.mobile.R
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.dashboard3.widget.presenter.DefaultWidgetActionsListener
import com.tortevo.mobile.databinding.WidgetClassesBinding
import com.tortevo.mobile.findaclass2.widget.adapter.ClassesWidgetTabbedAdapter
import com.tortevo.mobile.findaclass2.widget.presenter.IClassesWidgetActionsListener
import com.tortevo.mobile.findaclass2.widget.viewmodel.ClassesWidgetViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope

@ScreenScope
class ClassesWidgetView internal constructor(private val tabbedAdapter: ClassesWidgetTabbedAdapter, private val isBookingSupported: Boolean) :
    DataBindingView<WidgetClassesBinding, ClassesWidgetViewModel, IClassesWidgetActionsListener>(R.layout.widget_classes),
    IClassesWidgetView {

    /**
     * Built once on first access and then reused, and null if the drawable can't be loaded.
     * mutate() keeps the tint from changing other users of the same resource.
     */
    private val icLock: Drawable? by lazy {
        val lockIconColor = ContextCompat.getColor(viewContext, com.tortevo.mobile.injoy.R.color.dark_gray)
        return@lazy viewContext
            .getDrawable(com.tortevo.mobile.injoy.R.drawable.ic_egym_lock_filled)
            ?.mutate()?.apply {
                setTint(lockIconColor)
                // Explicit 16dp bounds are required because setCompoundDrawablesRelative draws
                // using the drawable's own bounds.
                setBounds(0, 0, UIUtils.dpToPx(16), UIUtils.dpToPx(16))
            }
    }

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        with(binding) {
            viewpager.apply {
                // Keeps two neighbouring pages alive when booking is supported, otherwise one.
                offscreenPageLimit = if (isBookingSupported) 2 else 1
                adapter = tabbedAdapter
            }
            upcomingTab.isChecked = true
            if (!isBookingSupported) {
                // Without booking, the tab row is collapsed to zero height, so the booked tab
                // can't be selected by the user.
                tabsContainer.layoutParams.height = 0
            }

            // A tap on the PDF view is forwarded to actionsListener.onSeePdfUrlContent.
            pdfContentView.setListener(object : DefaultWidgetActionsListener {
                override fun onWidgetSelected() {
                    actionsListener.onSeePdfUrlContent()
                }
            })
        }
    }

    /**
     * Both tabs are set explicitly so that exactly one stays checked, and the page index has to
     * match the adapter's tab order.
     */
    override fun setUpcomingTabSelected() {
        with(binding) {
            upcomingTab.isChecked = true
            bookedTab.isChecked = false
            viewpager.setCurrentItem(0, true)
        }
    }

    override fun setBookedTabSelected() {
        with(binding) {
            upcomingTab.isChecked = false
            bookedTab.isChecked = true
            viewpager.setCurrentItem(1, true)
        }
    }

    /**
     * Sets the icon in the end slot, which follows layout direction, and passes null to clear it
     * when unlocked.
     */
    override fun showLockedState(isLocked: Boolean) {
        binding.classesText.setCompoundDrawablesRelative(
            null, null, if (isLocked) {
                icLock
            } else {
                null
            }, null
        )

        // The lock icon inside the PDF view is toggled between visible and gone, so it takes no
        // space when unlocked.
        binding.pdfContentView.lockIcon.apply {
            if (isLocked) setVisible()
            else setGone()
        }

    }
}

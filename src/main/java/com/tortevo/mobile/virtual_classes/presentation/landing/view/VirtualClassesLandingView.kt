/*
 * Builds the landing screen in code. displayData, showContent and showUpgrade each store their own
 * part and call render, which empties the binding root and adds every row again from scratch. The
 * view model decides which sections appear, the content supplies the list rows, and the upgrade
 * flag puts one extra row on top. Taps on any row go to the actions listener, so rendering needs
 * no state beyond the three stored fields.
 */
package com.tortevo.mobile.virtual_classes.presentation.landing.view

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.virtual_classes.R
import com.tortevo.mobile.virtual_classes.databinding.ActivityVirtualClassesLandingBinding
import com.tortevo.mobile.virtual_classes.presentation.landing.listeners.IVirtualClassesLandingActionsListener
import com.tortevo.mobile.virtual_classes.presentation.landing.model.VirtualClassesLandingPageContent
import com.tortevo.mobile.virtual_classes.presentation.landing.viewmodel.VirtualClassesLandingViewModel

/**
 * The landing page: favourite cards, web view cards, then the recent, featured and program lists,
 * each shown only when the view model says so.
 */
@ScreenScope
class VirtualClassesLandingView :
    DataBindingView<ActivityVirtualClassesLandingBinding, VirtualClassesLandingViewModel, IVirtualClassesLandingActionsListener>(
        R.layout.activity_virtual_classes_landing
    ) {

    /**
     * The three fields are kept apart so that whichever setter runs last still renders with the
     * latest values of the other two.
     */
    private var viewModel: VirtualClassesLandingViewModel? = null
    private var content: VirtualClassesLandingPageContent? = null
    private var upgradeVisible = false

    override fun displayData(data: VirtualClassesLandingViewModel) {
        super.displayData(data)
        viewModel = data
        render()
    }

    fun showContent(content: VirtualClassesLandingPageContent) {
        this.content = content
        render()
    }

    fun showUpgrade(visible: Boolean) {
        upgradeVisible = visible
        render()
    }

    private fun render() {
        // Without a binding nothing is drawn. The root is cleared before the view model check, so
        // a render with no view model leaves the screen empty.
        val root = binding?.root as? ViewGroup ?: return
        root.removeAllViews()
        val vm = viewModel ?: return
        if (upgradeVisible) {
            root.addView(row(getString(R.string.virtual_classes_upgrade)) { actionsListener?.onUpgradeClicked() })
        }
        if (vm.showCategoriesCard) {
            root.addView(row(vm.firstCard.title) { actionsListener?.onCategoriesClicked() })
            root.addView(row(vm.secondCard.title) { actionsListener?.onWorkoutsClicked() })
        }
        vm.webViewSection?.let { section ->
            root.addView(header(section.sectionTitle))
            // A missing second card is dropped, so this section holds one or two rows.
            listOfNotNull(section.firstCard, section.secondCard).forEach { card ->
                root.addView(row(card.title) { actionsListener?.onWebViewCardClicked(card.url) }.apply {
                    setTextColor(card.fgTextColor)
                    setBackgroundColor(card.bgColor)
                })
            }
        }
        // Without content, only the upgrade row, the shortcut cards and the web cards are shown.
        val content = content ?: return
        // Sections follow the view model flags, not the content. A flagged section whose list is
        // null shows only its header, since orEmpty adds no rows.
        if (vm.showRecent) {
            root.addView(header(getString(R.string.virtual_classes_recent)))
            content.recentVideo.orEmpty().forEach { video ->
                root.addView(row(video.name) { actionsListener?.onVideoClicked(video.id, video.icon) })
            }
        }
        if (vm.showFeatured) {
            root.addView(header(getString(R.string.virtual_classes_featured)))
            content.featuredVideos.orEmpty().forEach { video ->
                root.addView(row(video.name) { actionsListener?.onVideoClicked(video.id, video.icon) })
            }
        }
        if (vm.showPrograms) {
            root.addView(header(getString(R.string.virtual_classes_programs)))
            content.programs.orEmpty().forEach { program ->
                root.addView(row(program.name) { actionsListener?.onProgramClicked(program.id) })
            }
        }
    }

    /**
     * Header row: larger text and half the padding at the bottom, i.e. 32 px on three sides and 16
     * px below.
     */
    private fun header(text: String) = TextView(viewContext).apply {
        this.text = text
        textSize = HEADER_TEXT_SIZE
        setPadding(PADDING, PADDING, PADDING, PADDING / 2)
    }

    /**
     * Full-width row with 32 px at the sides and 16 px above and below; onClick runs on every tap.
     */
    private fun row(text: String, onClick: () -> Unit) = TextView(viewContext).apply {
        this.text = text
        layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        setPadding(PADDING, PADDING / 2, PADDING, PADDING / 2)
        setOnClickListener(View.OnClickListener { onClick() })
    }

    companion object {
        /**
         * In pixels, since setPadding takes pixels; HEADER_TEXT_SIZE is read as sp by the textSize
         * setter.
         */
        private const val PADDING = 32
        private const val HEADER_TEXT_SIZE = 18f
    }
}

/*
 * Renders the club feed widget from its data-binding layout. It puts the injected list adapter
 * into a vertical list with thin light-gray dividers. When the presenter reports a locked state,
 * it shows a gray lock icon at the end of the title.
 */
package com.tortevo.mobile.club_feed.widget.view

import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.tortevo.mobile.club_feed.R
import com.tortevo.mobile.club_feed.databinding.WidgetClubFeedBinding
import com.tortevo.mobile.club_feed.widget.adapter.ClubFeedWidgetListAdapter
import com.tortevo.mobile.club_feed.widget.listener.ClubFeedWidgetActionsListener
import com.tortevo.mobile.club_feed.widget.viewmodel.ClubFeedWidgetViewModel
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.ui.widget.recycler.DividerItemDecoration
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.base.R as BaseR

@ScreenScope
class ClubFeedWidgetView(
    private val clubFeedWidgetListAdapter: ClubFeedWidgetListAdapter,
) : DataBindingView<WidgetClubFeedBinding, ClubFeedWidgetViewModel, ClubFeedWidgetActionsListener>(
    R.layout.widget_club_feed
), IClubFeedWidgetView {
    /**
     * Built once on first use, and mutated so that tinting this copy leaves other users of the
     * same drawable untouched; it is null if the drawable cannot be loaded.
     */
    private val icLock by lazy {
        val dimmedColor = ContextCompat.getColor(viewContext, BaseR.color.dark_gray)
        ContextCompat.getDrawable(viewContext, BaseR.drawable.ic_egym_lock_filled)?.mutate()?.apply {
            setTint(dimmedColor)
        }
    }

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)

        with(binding.clubFeedList) {
            adapter = clubFeedWidgetListAdapter
            // Lets items draw into the list's padding area instead of being clipped at it.
            clipToPadding = false
            layoutManager = LinearLayoutManager(viewContext)
            // The divider height comes from a dimension in pixels, truncated to an int.
            addItemDecoration(DividerItemDecoration(
                ContextCompat.getColor(viewContext, BaseR.color.light_gray),
                viewContext.resources.getDimension(BaseR.dimen.thin_divider_height).toInt())
            )
        }
    }

    override fun showLockedState(isLocked: Boolean) {
        // Passing null as the end drawable removes the lock when unlocked; the start, top and
        // bottom slots are always set empty.
        binding.socialTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, icLock.takeIf { isLocked }, null)
    }
}

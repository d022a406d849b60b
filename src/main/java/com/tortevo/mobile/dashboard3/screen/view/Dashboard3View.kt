/*
 * Drives the dashboard screen: a tab pager with swiping turned off, a bottom bar whose items are
 * inflated from the view model's tab list, a collapsing app bar that fades the greeting message,
 * notification badges, and dialogs. displayData rebuilds the bar and gives the same tab list to
 * the pager adapter, while setTabSelected moves the pager and marks the matching bar item. Bar
 * clicks move the pager and report the position to the actions listener. The fields tabs and
 * selectedTabIndex keep the bar, pager and badges in step. The entrance animation runs only on the
 * first displayData.
 */
package com.tortevo.mobile.dashboard3.screen.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.appbar.AppBarLayout
import com.tortevo.mobile.R
import com.tortevo.mobile.core.extensions.animatedHide
import com.tortevo.mobile.core.extensions.animatedShow
import com.tortevo.mobile.core.extensions.doOnApplyWindowInsets
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.extensions.visibleWhen
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.core.util.AnimationUtils
import com.tortevo.mobile.core.util.PicassoUtils
import com.tortevo.mobile.dashboard3.Dashboard3DrawableFactory
import com.tortevo.mobile.dashboard3.screen.adapter.Dashboard3TabsPagerAdapter
import com.tortevo.mobile.dashboard3.screen.listeners.IDashboard3ActionsListener
import com.tortevo.mobile.dashboard3.screen.viewmodel.Dashboard3BottomTab
import com.tortevo.mobile.dashboard3.screen.viewmodel.Dashboard3ProfileViewModel
import com.tortevo.mobile.dashboard3.screen.viewmodel.Dashboard3ScreenViewModel
import com.tortevo.mobile.databinding.ViewDashboard3Binding
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.utils.setHtmlTextWithLinks
import kotlin.math.roundToInt
import javax.inject.Inject

@ScreenScope
class Dashboard3View @Inject constructor(private val adapter: Dashboard3TabsPagerAdapter) : DataBindingView<
        ViewDashboard3Binding, Dashboard3ScreenViewModel, IDashboard3ActionsListener>(
    R.layout.view_dashboard3
), IDashboard3View 
{

    // Created on first need and then reused, so repeated calls never stack copies of this dialog.
    private var emptyConfigDialog: AlertDialogHelper? = null
    // Rebuilt on every request, and any copy still showing is dismissed first.
    private var signOutConfirmationDialog: AlertDialogHelper? = null
    // Cleared by the first displayData, so the entrance animation plays once per view instance.
    private var shouldAnimate = true
    // Last list given to displayData; bar click handlers read it when clicked, not when built.
    private var tabs = listOf<Dashboard3BottomTab>()
    private val bottomTabViews = mutableListOf<View>()
    // Stays -1 until setTabSelected runs, so no bar item starts selected; displayData reapplies it
    // to rebuilt items.
    private var selectedTabIndex = -1
    // getDimension returns pixels as a float, which is rounded, e.g. 56.6 becomes 57.
    private val bottomBarItemHeight: Int by lazy {
        viewContext.resources.getDimension(R.dimen.bottom_bar_item_height).roundToInt()
    }
    private val layoutInflater: LayoutInflater by lazy {
        LayoutInflater.from(viewContext)
    }

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        binding.viewPager.apply {
            // Keeps up to five pages on each side attached; with user input off, only bar clicks
            // and setTabSelected change the page.
            offscreenPageLimit = 5
            adapter = this@Dashboard3View.adapter
            isUserInputEnabled = false
        }
        binding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener
        { appBarLayout: AppBarLayout, verticalOffset: Int ->
            val alpha = appBarLayout.y / appBarLayout.totalScrollRange.toFloat() * 3
            binding.dynamicMessage.alpha = if (verticalOffset + appBarLayout.totalScrollRange == 0) 0f else 1 - alpha * -1
        })
    }

    override fun displayProfileData(data: Dashboard3ProfileViewModel) {
        binding.profileViewModel = data
        binding.executePendingBindings()
    }

    override fun displayData(data: Dashboard3ScreenViewModel) {
        super.displayData(data)
        tabs = data.tabs
        // Both the list and the bar are emptied first, so calling this again replaces the items
        // instead of appending to them.
        bottomTabViews.clear()
        binding.bottomNavigation.removeAllViews()
        data.tabs.forEachIndexed { position, tab ->
            layoutInflater.inflate(R.layout.bottom_bar_menu_item, null).also {
                (it as ConstraintLayout).layoutParams = (LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, bottomBarItemHeight, 1f)
                )
                val itemIcon = it.findViewById<ImageView>(R.id.icon)
                val itemTitle = it.findViewById<TextView>(R.id.title)
                itemIcon.imageTintList = Dashboard3DrawableFactory.getBottomBarItemIconSelectorColors(it.context)
                itemTitle.setTextColor(Dashboard3DrawableFactory.getBottomBarItemTextSelectorColors(it.context))
                // An empty title falls back to a built-in title chosen by tab id.
                itemTitle.text = if (tab.title.isEmpty()) getTabTitleById(tab.id) else tab.title

                // Set tabs icon
                if (tab.icon.isEmpty()) {
                    itemIcon.setImageResource(getTabIconResById(tab.id))
                } else {
                    PicassoUtils.with(viewContext)
                        .load(tab.icon)
                        .into(itemIcon)
                }
                it.setOnClickListener {
                    binding.viewPager.run {
                        // Inside this lambda, it is each element of tabs. The result is the index
                        // of the first tab sharing the clicked tab's id, taken from the list
                        // current at click time.
                        val index = tabs.indexOfFirst { tab.id == it.id }
                        setCurrentItem(index)
                    }
                    // Reports the position in the list that built this item.
                    actionsListener?.onTabSelected(position)
                }
                // Restores the selection made by an earlier setTabSelected on the rebuilt items.
                it.isSelected = position == selectedTabIndex
                bottomTabViews.add(it)
                binding.bottomNavigation.addView(it)
                // Only the first tab's custom image is used, shown in the trophy image with the
                // logo as placeholder and error image.
                if (position == 0 && !tab.customImageUrl.isNullOrEmpty()) {
                    PicassoUtils.with(viewContext).load(tab.customImageUrl)
                        .error(R.drawable.ic_injoy_logo)
                        .placeholder(R.drawable.ic_injoy_logo)
                        .into(binding.trophyImage)
                }
            }
        }
        // A single tab hides the bar entirely; this flag also decides the banner's inset handling.
        val isNavBarVisible: Boolean = data.tabs.size > 1
        binding.bottomNavigation.visibleWhen(isNavBarVisible)
        adapter.tabs = tabs
        // The adapter gets the same list as the bar, so bar position and page index match.
        adapter.notifyDataSetChanged()

        if (shouldAnimate) {
            shouldAnimate = false
            animateLayoutStart(data.isEmailVerificationVisible, isNavBarVisible)
        }
        binding.quickActions.run { if (data.isQuickActionsVisible) setVisible() else setGone() }
    }

    // Repeated calls for the current position do nothing, which also skips the pager scroll.
    override fun setTabSelected(position: Int) {
        if (selectedTabIndex == position) return

        selectedTabIndex = position
        val itemsCount = binding.bottomNavigation.childCount
        (0..itemsCount).forEachIndexed { i, _ ->
            binding.bottomNavigation.getChildAt(i)?.isSelected = i == position
        }
        // The greeting message belongs only to the first tab.
        if (position == 0) {
            binding.dynamicMessage.setVisible()
        } else {
            binding.dynamicMessage.setGone()
        }
        binding.viewPager.setCurrentItem(position, true)
    }

    override fun showSignOutConfirmationMessage() {
        // Dismissing the old dialog avoids two confirmations on screen at once.
        signOutConfirmationDialog?.takeIf { it.isShowing }?.dismiss()
        signOutConfirmationDialog = AlertDialogHelper.create(
            viewContext,
            R.string.sign_out,
            R.string.are_you_sure_you_want_to_sign_out,
        ).apply {
            // The empty handler only closes the dialog.
            setNegativeButton(R.string.no) { _, _ -> }
            setPositiveButton(R.string.yes) { _, _ ->
                actionsListener.signOut()
            }
        }
        signOutConfirmationDialog?.show()
    }

    override fun changeNotificationBadgeOnToolbarVisibility(isQuickActionAvailable: Boolean, isVisible: Boolean) {
        // At most one badge shows: the notification center badge with quick actions, the profile
        // badge without them.
        binding.notificationCenterBadge.visibleWhen(isVisible && isQuickActionAvailable)
        binding.profileNotificationBadge.visibleWhen(isVisible && !isQuickActionAvailable)
        // The quick action icon only changes when quick actions are available, to its active or
        // default state.
        if (isQuickActionAvailable) {
            val resId = if (isVisible) R.drawable.ic_notification_active_quick_action else R.drawable.ic_notification_default_quick_action
            binding.quickActionNotificationCenter.setImageResource(resId)
        }
    }

    override fun showNotificationBadgeOnTab(tabPosition: Int) {
        // A tab that is already selected never gets a badge; hiding has no such check.
        if(selectedTabIndex == tabPosition) return

        binding.bottomNavigation.getChildAt(tabPosition)
            ?.findViewById<View>(R.id.notification_badge)?.setVisible()
    }

    override fun hideNotificationBadgeOnTab(tabPosition: Int) {
        binding.bottomNavigation.getChildAt(tabPosition)
            ?.findViewById<View>(R.id.notification_badge)?.setGone()
    }

    override fun showEmptyFeaturesDialog(supportEmail: String) {
        // The support email is fixed into the message when the dialog is first built; later calls
        // reuse that text.
        if (emptyConfigDialog == null) {
            emptyConfigDialog = AlertDialogHelper.create(
                viewContext,
                getString(R.string.features_unsetup_for_location_S, supportEmail)
            )
                .setModal()
                .setPositiveButton(R.string.retry) { _, _ ->
                    actionsListener.retryFeaturesLoading()
                }
        }

        // Shows the dialog only when it exists and is not already showing.
        emptyConfigDialog.takeIf { it?.isShowing == false }?.show()
    }

    override fun showGreetingsMessage(msg: String) {
        // The message is handled as HTML with links.
        binding.dynamicMessageText.setHtmlTextWithLinks(msg)
    }

    override fun hideEmailVerification() {
        binding.bannerEmailVerification.root.run {
            // Posting delays the hide until work already queued on the view has run.
            post { animatedHide() }
        }
    }

    private fun View.animateToFullyOpaque() {
        // Fades from the current alpha to full over 400 ms.
        animate().alpha(1f).setDuration(400)
    }

    // Waits 1000 ms after the first displayData, then reveals the toolbar controls and slides the
    // pager in as the splash hides.
    private fun animateLayoutStart(isEmailVerificationVisible: Boolean, isNavBarVisible: Boolean) =
        binding.viewPager.postDelayed({
            with(binding) {
                // These four views are zeroed so they visibly fade in; the bottom bar fades from
                // whatever alpha it already has.
                sideMenuAvatar.alpha = 0f
                quickActionCheckIn.alpha = 0f
                quickActionNotificationCenter.alpha = 0f
                tabCollapseToolbar.alpha = 0f

                AnimationUtils.setAnimatedVisibility(splashView, View.GONE)
                // Starts one pager height below its place and slides up over 400 ms; fillAfter
                // keeps the end position.
                viewPager.startAnimation(TranslateAnimation(0f, 0f, viewPager.height.toFloat(), 0f).apply {
                    duration = 400
                    fillAfter = true
                })
                sideMenuAvatar.animateToFullyOpaque()
                quickActionCheckIn.animateToFullyOpaque()
                quickActionNotificationCenter.animateToFullyOpaque()
                tabCollapseToolbar.animateToFullyOpaque()
                bottomNavigation.animateToFullyOpaque()

                // The banner appears only after the rest of the layout has started animating.
                if (isEmailVerificationVisible) showEmailVerification(isNavBarVisible)
            }
        }, 1000)

    private fun showEmailVerification(isNavBarVisible: Boolean) {
        binding.bannerEmailVerification.root.apply {
            animatedShow(400)
            // Without a bottom bar, the banner would sit under the system bar, so its margin is
            // padded by the inset.
            if (!isNavBarVisible) {
                doOnApplyWindowInsets { view, insets, initialState ->
                    with(view.layoutParams as ViewGroup.MarginLayoutParams) {
                        // Adds the bottom inset to the margin saved at first layout, e.g. 48 + 16
                        // = 64, so repeated inset passes don't accumulate.
                        bottomMargin = insets.systemWindowInsetBottom + initialState.margins.bottom
                        view.layoutParams = this
                    }
                }
            }
        }
    }

    private fun getTabTitleById(tabId: String): String {
        // Any id other than the two listed gets the progress title.
        return when (tabId) {
            "DashboardTab1" -> viewContext.getString(R.string.workouts)
            "DashboardTab2" -> viewContext.getString(R.string.gym)
            else -> viewContext.getString(R.string.progress)
        }
    }

    private fun getTabIconResById(tabId: String): Int {
        // Same id mapping as getTabTitleById; unknown ids get the progress icon.
        return when (tabId) {
            "DashboardTab1" -> R.drawable.ic_meininjoy
            "DashboardTab2" -> R.drawable.ic_tab_gym
            else -> R.drawable.ic_tab_progress
        }
    }
}

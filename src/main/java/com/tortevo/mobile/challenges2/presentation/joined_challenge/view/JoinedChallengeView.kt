/*
 * Renders the joined-challenge layout for the presenter. It sets up the collapsing app bar, a
 * non-swipeable ViewPager fed by the injected pager adapter, and pull-to-refresh, and it forwards
 * back, refresh and leave-confirm actions to JoinedChallengeActionsListener. The up icon switches
 * between a branding-tinted arrow when the header is collapsed and a white arrow on a padded
 * background otherwise. App bar overscroll is on only during a refresh: the refresh listener
 * enables it, and hideNonBlockingProgress disables it together with the spinner.
 */
package com.tortevo.mobile.challenges2.presentation.joined_challenge.view

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.challenges2.databinding.ActivityJoinedChallenge2Binding
import com.tortevo.mobile.challenges2.presentation.joined_challenge.adapter.JoinedChallengePagerAdapter
import com.tortevo.mobile.challenges2.presentation.joined_challenge.presenter.JoinedChallengeActionsListener
import com.tortevo.mobile.challenges2.presentation.joined_challenge.viewmodel.JoinedChallengeViewModel
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.doOnApplyWindowInsets
import com.tortevo.mobile.core.extensions.postRefreshing
import com.tortevo.mobile.core.extensions.setDefaultColorScheme
import com.tortevo.mobile.core.extensions.setOverscrollBehaviourEnabled
import com.tortevo.mobile.core.extensions.setupWrapContentHeight
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.core.widget.AppBarState
import com.tortevo.mobile.core.widget.AppBarStateChangeListener
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.base.R as BaseR

@ScreenScope
class JoinedChallengeView(private val pagerAdapter: JoinedChallengePagerAdapter) :
    DataBindingView<ActivityJoinedChallenge2Binding, JoinedChallengeViewModel, JoinedChallengeActionsListener>(
        R.layout.activity_joined_challenge_2
    ), IJoinedChallengeView {

    /**
     * The 6 dp inset, in pixels, between the background and the arrow in expandedNavigationIcon.
     */
    private val iconPadding = UIUtils.dpToPx(6)

    /**
     * Background layer for the expanded up icon. SRC_IN keeps the drawable's shape and replaces
     * its color with the button background color.
     */
    private val iconBg: Drawable? by lazy {
        ContextCompat.getDrawable(viewContext, BaseR.drawable.bg_solid_4dp)?.apply {
            val color = ContextCompat.getColor(viewContext, BaseR.color.details_screen_on_header_image_button_bg)
            colorFilter = android.graphics.PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
        }
    }

    /**
     * mutate() gives this arrow its own drawable state, so its branding tint does not carry over
     * to the separate up_arrow instance tinted white in expandedNavigationIcon.
     */
    internal val collapsedNavigationIcon: Drawable? by lazy {
        ContextCompat.getDrawable(viewContext, BaseR.drawable.up_arrow)?.mutate()?.apply {
            colorFilter = PorterDuffColorFilter(
                BrandingColorFactory.getActionbarTextDynamicColor(this@JoinedChallengeView.viewContext),
                PorterDuff.Mode.SRC_ATOP
            )
        }
    }

    /**
     * White arrow drawn over iconBg, for use while the header image is visible.
     */
    internal val expandedNavigationIcon: Drawable by lazy {
        val drawable = ContextCompat.getDrawable(viewContext, BaseR.drawable.up_arrow)?.mutate()?.apply {
            colorFilter = PorterDuffColorFilter(
                Color.WHITE,
                PorterDuff.Mode.SRC_ATOP
            )
        }
        // Layer 1 is the arrow. Insetting it by iconPadding on all four sides leaves a 6 dp band
        // of background around it.
        LayerDrawable(arrayOf(iconBg, drawable)).apply {
            setLayerInset(1, iconPadding, iconPadding, iconPadding, iconPadding)
        }
    }

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        binding.run {
            // Swap the up icon style depending on whether the header image is collapsed
            appBarLayout.addOnOffsetChangedListener(
                AppBarStateChangeListener { state ->
                    toolbar.navigationIcon = if (state == AppBarState.COLLAPSED) {
                        collapsedNavigationIcon
                    } else {
                        expandedNavigationIcon
                    }
                }
            )
            // Overscroll stays off until a refresh starts; the refresh listener enables it and
            // hideNonBlockingProgress disables it again.
            appBarLayout.setOverscrollBehaviourEnabled(false)
            // Set directly so the icon is correct before the first offset callback arrives.
            toolbar.navigationIcon = expandedNavigationIcon
            toolbar.setNavigationOnClickListener {
                actionsListener.onBackPressed()
            }
            // Keeps one neighbouring page alive, so switching between the progress and info pages
            // does not recreate it.
            viewpager.offscreenPageLimit = 1
            viewpager.adapter = pagerAdapter
            // Swiping is disabled; pages change only through setProgressTabSelected and
            // setInfoTabSelected.
            viewpager.isUserInputEnabled = false
            viewpager.setupWrapContentHeight()
            swipeRefreshLayout.run {
                setOnRefreshListener {
                    actionsListener.onRefresh()
                    // Enabled only for the duration of the refresh; the presenter's load observer
                    // ends it through hideNonBlockingProgress.
                    appBarLayout.setOverscrollBehaviourEnabled(true)
                }
                setDefaultColorScheme()
            }
        }
    }

    override fun displayData(data: JoinedChallengeViewModel) {
        super.displayData(data)
        // When the flag is false, the reminder container's bottom margin is set to the system
        // window's bottom inset, keeping it clear of the bottom system bar.
        if (!data.isBottomContainerVisible) {
            binding.connectedAppsReminderContainer.doOnApplyWindowInsets { v, insets, _ ->
                val params = (v.layoutParams as CoordinatorLayout.LayoutParams).apply {
                    bottomMargin = insets.systemWindowInsetBottom
                }
                v.layoutParams = params
            }
        }
    }

    /**
     * Page 0 is the progress tab, and page 1, set in setInfoTabSelected, is the info tab.
     */
    override fun setProgressTabSelected() {
        binding.viewpager.currentItem = 0
    }

    override fun setInfoTabSelected() {
        binding.viewpager.currentItem = 1
    }

    /**
     * Only the positive button reaches the presenter. "No" only dismisses the dialog, so no leave
     * call is made.
     */
    override fun showLeaveChallengeConfirmDialog() {
        AlertDialogHelper.create(
            viewContext,
            R.string.dialog_leave_challenge_message
        )
            .setPositiveButton(R.string.yes) { _, _ ->
                actionsListener.onLeaveChallengeConfirmed()
            }
            .setNegativeButton(R.string.no) { dialogInterface, _ ->
                dialogInterface.dismiss()
            }.setModal().show()
    }

    /**
     * Called when a challenge load finishes. It stops the pull-to-refresh spinner and turns app
     * bar overscroll back off.
     */
    override fun hideNonBlockingProgress() {
        binding.swipeRefreshLayout.postRefreshing(false)
        binding.appBarLayout.setOverscrollBehaviourEnabled(false)
    }

}

/*
 * Renders a widget that shows one of three cards (notification, permission request, app update
 * request), or none, according to a NotificationType. displayData compares the incoming type with
 * the type kept from the previous call and picks a transition: an immediate show, an expand, a
 * collapse, or a hide-and-show swap. It also tells the actions listener when a permission request
 * or a new notification appears, then stores the type and the pending count. The close button
 * reports to the listener and animates the "more" label using the count stored by the last
 * displayData. releaseViewComponents cancels any running label animation.
 */
package com.tortevo.mobile.notifications.widget.view

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View
import com.google.android.material.textview.MaterialTextView
import com.tortevo.mobile.R
import com.tortevo.mobile.core.extensions.animatedCollapse
import com.tortevo.mobile.core.extensions.animatedExpand
import com.tortevo.mobile.core.extensions.animatedHide
import com.tortevo.mobile.core.extensions.animatedShow
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.databinding.WidgetNotificationBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.notifications.widget.listener.INotificationWidgetActionsListener
import com.tortevo.mobile.notifications.widget.viewmodel.NotificationType
import com.tortevo.mobile.notifications.widget.viewmodel.NotificationWidgetViewModel
import com.tortevo.mobile.utils.BinarySignal
import com.tortevo.mobile.utils.makeClickable
import com.tortevo.mobile.utils.notTriggered
import com.tortevo.mobile.utils.animation.cancelWithListeners
import javax.inject.Inject

@ScreenScope
class NotificationWidgetView @Inject constructor() : DataBindingView<WidgetNotificationBinding, NotificationWidgetViewModel, INotificationWidgetActionsListener>(R.layout.widget_notification), INotificationWidgetView {
    private val firstLaunchSignal = BinarySignal()
    private var notificationType: NotificationType = NotificationType.Nothing
    private var moreLabelAnimator: Animator? = null
    private var moreNotificationsCount: Int = 0

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        binding.notificationDescription.makeClickable()

        binding.notificationCard.setOnClickListener {
            // Passes true when the description is not ellipsized, meaning its full text is already
            // visible.
            actionsListener?.onNotificationClick(!UIUtils.isEllipsized(binding.notificationDescription))
        }

        binding.closeNotificationButton.setOnClickListener {
            actionsListener?.onNotificationCloseClick()
            // The count used here is the one stored by the previous displayData; the click itself
            // does not change it.
            animateMoreLabelIfNeeded(moreNotificationsCount)
        }
    }

    override fun displayData(data: NotificationWidgetViewModel) {
        super.displayData(data)

        // On the first display the card is shown without animation
        if (firstLaunchSignal.notTriggered) {
            getRespectiveView(data.type)?.setVisible()
        } else if (notificationType.isNothing() && data.type.getNotNothing()) {
            getRespectiveView(data.type)?.animatedExpand()
        } else if (notificationType.getNotNothing() && data.type.isNothing()) {
            getRespectiveView(notificationType)?.animatedCollapse()
        } else if (notificationType != data.type) {
            getRespectiveView(notificationType)?.animatedHide()
            getRespectiveView(data.type)?.animatedShow()
        }

        // A null text leaves the label's previous text in place.
        data.notificationViewModel?.moreNotificationsPresentText?.also { binding.moreLabel.text = it }

        // Fires only on the transition into PermissionRequest, not on repeated displays of it.
        if (notificationType.getNotPermissionRequest() && data.type.isPermissionRequest())
            actionsListener?.onPermissionRequestShown()

        // Because Notification is a data class, a new id counts as a new notification, while a
        // repeated equal value does not.
        if (data.type.isNotification() && data.type != notificationType)
            actionsListener?.onNewNotificationShown()

        firstLaunchSignal.trigger()
        notificationType = data.type
        // This count drives the next close click; with no notificationViewModel the value passes
        // through orZero.
        moreNotificationsCount = data.notificationViewModel?.moreNotificationsCount.orZero()
    }

    private fun animateMoreLabelIfNeeded(moreNotificationsCount: Int) {
        // Cancels any running label animator so two animators never drive the scale at once.
        moreLabelAnimator?.cancel()
        val moreLabel = binding.moreLabel
        moreLabelAnimator = when {
            // More than one pending notification plays only the pulse and keeps the label; exactly
            // one adds a fade-out and clear; zero or less plays nothing.
            moreNotificationsCount > 1 -> getIntermediateAnimator(moreLabel)
            moreNotificationsCount == 1 -> getLastAnimator(moreLabel)
            else -> null
        }
        moreLabelAnimator?.start()
    }

    private fun getLastAnimator(moreLabel: MaterialTextView): Animator {
        val intermediateAnimator = getIntermediateAnimator(moreLabel)
        // The fade starts at 150 ms and lasts 150 ms, so it ends together with the 300 ms pulse.
        val fadeOutAnimator = ObjectAnimator.ofFloat(moreLabel, View.ALPHA, 1f, 0f).apply {
            duration = 150
            startDelay = 150
        }
        return AnimatorSet().apply {
            playTogether(intermediateAnimator, fadeOutAnimator)
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(p0: Animator) {}
                override fun onAnimationEnd(p0: Animator) {
                    moreLabel.text = ""
                    // Alpha is restored after the text is cleared, so later text set by
                    // displayData is visible.
                    moreLabel.alpha = 1f
                }

                override fun onAnimationCancel(p0: Animator) {}
                override fun onAnimationStart(p0: Animator) {}

            })
        }
    }

    private fun getIntermediateAnimator(view: MaterialTextView): ValueAnimator {
        // Scale goes from 1 to 1.3 and back to 1 over 300 ms, peaking around 150 ms.
        val animator = ValueAnimator.ofFloat(1f, 1.3f, 1f)
        animator.addUpdateListener {
            val value = it.animatedValue as Float
            view.scaleX = value
            view.scaleY = value
        }
        animator.duration = 300
        return animator
    }

    override fun releaseViewComponents() {
        super.releaseViewComponents()

        moreLabelAnimator?.cancelWithListeners()
        // Cleared so a later animateMoreLabelIfNeeded has no stale animator to cancel.
        moreLabelAnimator = null
    }

    /**
     * Nothing maps to null, so the callers' safe calls skip any animation.
     */
    private fun getRespectiveView(type: NotificationType) = when (type) {
        is NotificationType.Notification -> binding.notificationCard
        is NotificationType.PermissionRequest -> binding.permissionRequestCard.root
        is NotificationType.AppUpdateRequest -> binding.appUpdateRequestCard.root
        is NotificationType.Nothing -> null
    }

}

/**
 * Type checks used by displayData to choose transitions and listener calls.
 */
private fun NotificationType.isNothing() = this is NotificationType.Nothing
private fun NotificationType.getNotNothing() = this !is NotificationType.Nothing
private fun NotificationType.getNotPermissionRequest() = this !is NotificationType.PermissionRequest
private fun NotificationType.isPermissionRequest() = this is NotificationType.PermissionRequest
private fun NotificationType.isNotification() = this is NotificationType.Notification

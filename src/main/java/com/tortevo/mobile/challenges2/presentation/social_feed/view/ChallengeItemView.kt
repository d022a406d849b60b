/*
 * Data-binding view for one challenge row of the social feed, bound to a ChallengeItemViewModel
 * and with no actions listener type (Any).
 */
package com.tortevo.mobile.challenges2.presentation.social_feed.view

import android.text.method.LinkMovementMethod
import android.view.View
import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.challenges2.databinding.ViewSocialEventChallengeListItem2Binding
import com.tortevo.mobile.challenges2.presentation.social_feed.viewmodel.ChallengeItemViewModel
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView

/**
 * Challenge rows carry a clickable challenge name, so links are enabled on their text.
 */
class ChallengeItemView :
    DataBindingView<ViewSocialEventChallengeListItem2Binding, ChallengeItemViewModel, Any>(
        R.layout.view_social_event_challenge_list_item_2
    ) {

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        // Without this movement method, ClickableSpans in the subtitle render but ignore taps. The
        // view model keeps the subtitle as a CharSequence, so it can carry such spans.
        binding.subtitle.movementMethod = LinkMovementMethod.getInstance()
    }
}

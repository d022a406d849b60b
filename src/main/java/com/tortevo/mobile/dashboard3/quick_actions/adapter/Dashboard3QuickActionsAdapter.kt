/*
 * Turns each quick action into a data-bound list item and routes taps back to the quick actions
 * listener. A single subadapter accepts every non-null item, inflates the quick action item layout
 * and builds its view model from a title, an image URL and a placeholder drawable. Titles and
 * placeholders are resolved from the item's type, first through the local default maps and then
 * through feature lookups. As a result, types without local entries still get text and an icon
 * wherever a matching feature defines them.
 */
package com.tortevo.mobile.dashboard3.quick_actions.adapter

import android.content.Context
import android.content.res.Resources
import androidx.databinding.ViewDataBinding

import com.tortevo.mobile.R
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.model.features.configs.FeatureConfigsV1
import com.tortevo.mobile.core.model.features.configs.FeatureConfigsV2
import com.tortevo.mobile.core.model.features.dto.getLocalizedValue
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter3
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.Features
import com.tortevo.mobile.dashboard3.quick_actions.model.Dashboard3QuickAction
import com.tortevo.mobile.dashboard3.quick_actions.presenter.Dashboard3QuickActionsListener
import com.tortevo.mobile.dashboard3.quick_actions.viewmodel.Dashboard3QuickActionItemViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope

import javax.inject.Provider

@ScreenScope
class Dashboard3QuickActionsAdapter(private val context: Context,
                                    private val actionsListenerProvider: Provider<Dashboard3QuickActionsListener>) : MVPAdapter3<Dashboard3QuickAction>() {

    /**
     * Keyed by the item's type string; types outside these nine keys fall through to the feature
     * config lookups in findPlaceholder.
     */
    private val defaultIcons = hashMapOf(
            "trackWorkout" to R.drawable.ic_db3_qa_track_workout,
            "findAClass" to R.drawable.ic_db3_qa_find_class,
            "xCapture" to R.drawable.ic_db3_qa_xcapture,
            "workoutHistory" to R.drawable.ic_db3_qa_workout_history,
            "joinChallenge" to R.drawable.ic_db3_qa_join_challenge,
            "findClub" to R.drawable.ic_db3_qa_find_club,
            "faq" to R.drawable.ic_db3_qa_faq,
            "requestTrainer" to R.drawable.ic_db3_qa_request_trainer,
            "rateClubVisit" to R.drawable.ic_db3_qa_feedback)

    /**
     * Uses the same nine keys as defaultIcons; any other type falls back to the title resource of
     * the feature that matches its server code.
     */
    private val defaultTitle = hashMapOf(
            "trackWorkout" to R.string.track_workout,
            "findAClass" to R.string.find_a_class,
            "xCapture" to R.string.take_xcapture,
            "workoutHistory" to R.string.workouts_history,
            "joinChallenge" to R.string.join_challenge,
            "findClub" to R.string.find_club,
            "faq" to R.string.faq,
            "requestTrainer" to R.string.training_feature_request_trainer_name,
            "rateClubVisit" to R.string.share_feedback)

    override fun subadapters(): List<Subadapter<*, *, *, Dashboard3QuickAction>> = mutableListOf(
            Subadapter.create({ it != null },
                    Transformator.Functional({
                        DataBindingView<ViewDataBinding, Dashboard3QuickActionItemViewModel, OnSelectedListener<*>>(R.layout.view_dashboard3_quick_action_item)
                    }, { item, _ ->
                        val currentTitle = findTitle(item) ?: ""
                        val currentImageUrl = item.imageUrl ?: ""
                        // A null or empty image URL becomes the non-empty literal "invalidUrl", so
                        // the view model never receives an empty URL, and the placeholder drawable
                        // is passed alongside it.
                        Dashboard3QuickActionItemViewModel(currentTitle, currentImageUrl.ifEmpty { "invalidUrl" }, findPlaceholder(item))
                    }, { item ->
                        OnSelectedListener<Any> {
                            // The listener is fetched from the Provider on each tap rather than
                            // when the adapter is built, and it receives the item's type and
                            // component.
                            actionsListenerProvider.get().onQuickActionSelected(item.type, item.component)
                        }
                    }))
    )

    private fun findTitle(item: Dashboard3QuickAction): String? {
        val defaultTitle = defaultTitle[item.type] ?: Features.byServerCode(item.type)?.titleResId
        // Resources.ID_NULL is treated like a missing entry, so a feature whose title resource is
        // unset yields no default text.
        val currentTitle = if (defaultTitle != null && defaultTitle != Resources.ID_NULL) context.getString(defaultTitle) else null
        // A non-null name is localized with the default text as its fallback; if that yields null,
        // or if the name is null, the default text is used. For type "faq" with no name, the
        // result is the faq string.
        return item.name?.let { getLocalizedValue(it, context, currentTitle) } ?: currentTitle
    }

    // Falls back through the default icons, then the V2 and V1 feature configs, until a non-empty drawable is found.
    private fun findPlaceholder(item: Dashboard3QuickAction): Int {
        // The elvis operator binds more loosely than the call chain, so each takeIf checks only
        // the getter just before it; the last V1 dashboard lookup is returned unchecked and may
        // itself be Resources.ID_NULL.
        return defaultIcons[item.type]?.takeIf { it != Resources.ID_NULL } ?: FeatureConfigsV2.getSideMenuDrawable(item.type)
        .takeIf { it != Resources.ID_NULL } ?: FeatureConfigsV2.getDashboardDrawable(item.type)
        .takeIf { it != Resources.ID_NULL } ?: FeatureConfigsV1.getSideMenuDrawable(item.type)
        .takeIf { it != Resources.ID_NULL } ?: FeatureConfigsV1.getDashboardDrawable(item.type)
    }

}

/*
 * Hosts the deals dashboard widget as a fragment that is also its own navigation, turning
 * navigation requests into activity launches for deal details, the tabbed deals list, or a
 * browser. The feature id is stored in the fragment arguments by newInstance and read back from
 * them by the widget module during injection, so instances must come from newInstance.
 */
package com.tortevo.mobile.deals.widget

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.util.Pair
import com.tortevo.mobile.core.dashboard3.DashboardWidget
import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.core.util.AnimationUtils
import com.tortevo.mobile.core.util.AppUtils
import com.tortevo.mobile.deals.R
import com.tortevo.mobile.deals.details.DealDetailsActivity
import com.tortevo.mobile.deals.model.IDeal
import com.tortevo.mobile.deals.tabbed.DealsTabbedActivity
import com.tortevo.mobile.deals.widget.navigation.IDealsWidgetNavigation
import com.tortevo.mobile.deals.widget.presenter.DealsWidgetPresenter
import com.tortevo.mobile.deals.widget.view.DealsWidgetView
import dagger.android.support.AndroidSupportInjection

class DealsDashboardWidget : DashboardWidget<DealsWidgetView, DealsWidgetPresenter>(), IDealsWidgetNavigation {

    /**
     * Resolves this fragment's bindings through AndroidSupportInjection, including the feature id
     * that the module reads from the arguments.
     */
    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    override fun goToDeal(deal: IDeal, featureId: String) {
        startActivity(DealDetailsActivity.createIntent(requireContext(), deal, featureId))
    }

    override fun goToAllDeals(featureId: String) {
        startActivity(DealsTabbedActivity.createIntent(requireContext(), featureId))
    }

    /**
     * Builds the same details intent as goToDeal, but adds a transition bundle that pairs the
     * image, timestamp image and discount views of the tapped item with their own transition
     * names. All three ids must exist under the item's root view, since a missing view makes the
     * transitionName read throw.
     */
    override fun goToDealsScreen(itemView: BaseView<*>, deal: IDeal, featureId: String) {
        val image = itemView.rootView.findViewById<View>(R.id.image)
        val image_timestamp = itemView.rootView.findViewById<View>(R.id.image_timestamp)
        val discount = itemView.rootView.findViewById<View>(R.id.discount)
        val options = AnimationUtils.getSharedElementTransitionOptions(
            activity,
            Pair.create(image, image.transitionName),
            Pair.create(image_timestamp, image_timestamp.transitionName),
            Pair.create(discount, discount.transitionName)
        )

        ContextCompat.startActivity(
            requireContext(),
            DealDetailsActivity.createIntent(requireContext(), deal, featureId),
            options.toBundle()
        )
    }

    override fun openInBrowser(dealDetails: String) {
        AppUtils.openInBrowser(requireContext(), dealDetails)
    }

    /**
     * Every instance returns the same fixed tag.
     */
    override fun getWidgetUniqueTag() = "DealsDashboardWidget"

    companion object {
        const val EXTRA_FEATURE_ID = "EXTRA_FEATURE_ID"

        /**
         * Supplies EXTRA_FEATURE_ID, which the module's provideFeatureId asserts is non-null, so a
         * widget built any other way fails at injection.
         */
        fun newInstance(featureId: String) = DealsDashboardWidget().apply {
            arguments = Bundle().apply {
                putString(EXTRA_FEATURE_ID, featureId)
            }
        }
    }
}

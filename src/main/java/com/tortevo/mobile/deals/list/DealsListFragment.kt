/*
 * Hosts the deals list screen and acts as its navigation target. `newInstance` stores a claimed
 * flag and a feature id in the arguments, and `DealsListModule` reads them back during injection.
 * When an item is tapped, the fragment opens the deal details activity with shared-element
 * transitions for three views of that row. It can also hand a string to the browser helper.
 */
package com.tortevo.mobile.deals.list

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.util.Pair
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.core.util.AnimationUtils
import com.tortevo.mobile.core.util.AppUtils
import com.tortevo.mobile.deals.R
import com.tortevo.mobile.deals.details.DealDetailsActivity
import com.tortevo.mobile.deals.list.navigation.DealsItemNavigation
import com.tortevo.mobile.deals.list.presenter.DealsListPresenter
import com.tortevo.mobile.deals.list.view.DealsListView
import com.tortevo.mobile.deals.model.IDeal
import dagger.android.support.AndroidSupportInjection

class DealsListFragment : BaseFragment2<DealsListView, DealsListPresenter>(), DealsItemNavigation {

    companion object {
        /**
         * Both keys are read by `DealsListModule` through `requireArguments`, so they must match
         * there.
         */
        const val ARG_IS_CLAIMED = "ARG_IS_CLAIMED"
        const val EXTRA_FEATURE_ID = "EXTRA_FEATURE_ID"

        /**
         * Build the fragment only through this method. The module calls `requireArguments()` and
         * uses `!!` on the feature id, so a fragment built without these arguments fails at
         * injection.
         */
        @JvmStatic
        fun newInstance(isClaimed: Boolean, featureId: String): DealsListFragment {
            return DealsListFragment().also { fragment ->
                val args = Bundle()
                args.putBoolean(ARG_IS_CLAIMED, isClaimed)
                args.putString(EXTRA_FEATURE_ID, featureId)
                fragment.arguments = args
            }
        }
    }

    /**
     * Runs Dagger injection for this fragment, which supplies its presenter and other screen
     * dependencies.
     */
    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    override fun goToDealsScreen(listItemView: BaseView<out Any>, deal: IDeal, featureId: String) {
        // The row layout must contain views with the ids `image`, `image_timestamp` and
        // `discount`, because `transitionName` is read from each lookup result.
        val imageView = listItemView.rootView.findViewById<View>(R.id.image)
        val imageClock = listItemView.rootView.findViewById<View>(R.id.image_timestamp)
        val discount = listItemView.rootView.findViewById<View>(R.id.discount)
        // Each view is paired with its own transition name, so the details screen can animate
        // views that carry the same names.
        val transitionOptions = AnimationUtils.getSharedElementTransitionOptions(
            activity,
            Pair.create(imageView, imageView.transitionName),
            Pair.create(imageClock, imageClock.transitionName),
            Pair.create(discount, discount.transitionName)
        )
        // The options bundle is passed with the launch, so the transition runs when the details
        // activity opens.
        ContextCompat.startActivity(
            requireContext(),
            DealDetailsActivity.createIntent(requireContext(), deal, featureId),
            transitionOptions.toBundle()
        )
    }

    /**
     * The string is passed unchanged to the helper as the target to open.
     */
    override fun openInBrowser(dealDetails: String) {
        AppUtils.openInBrowser(requireContext(), dealDetails)
    }
}

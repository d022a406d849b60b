/*
 * Activity showing the user's points and a two-tab pager: a list of catalogue rewards and a
 * swipeable set of claimed vouchers. All the lists read the one RewardsStats field, which reload
 * refills from RewardsLegacyStorage before telling both adapters. The screen reloads on start and
 * launches LoadRewardsStatsTask on each resume. That task's finished event, received while
 * registered between onStart and onStop, reloads again and asks the use case for fresh points.
 * Points arrive separately, cached and then fresh, through one observer that writes the header
 * text.
 */
package com.tortevo.mobile.rewards.tabbed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.tortevo.mobile.rewards.R
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.task.EventBusManager
import com.tortevo.mobile.core.task.TaskLauncher
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.rewards.catalogue.listeners.RewardCatalogueItemActionsListener
import com.tortevo.mobile.rewards.catalogue.viewmodel.RewardCatalogueItemViewModel
import com.tortevo.mobile.rewards.databinding.CatalogueItemViewBinding
import com.tortevo.mobile.rewards.databinding.CodeCopyFieldBinding
import com.tortevo.mobile.rewards.databinding.DigitalRewardHistoryBinding
import com.tortevo.mobile.rewards.history.details.digital.viewmodel.DigitalRewardHistoryViewModel
import com.tortevo.mobile.rewards.redeem.RewardRedeemActivity
import com.tortevo.mobile.rewards.widget.usecase.IRewardsPointsUseCase
import com.tortevo.mobile.rewards_ext.order_confirmed.viewmodel.RewardCodeViewModel
import com.tortevo.mobile.rewards_legacy.model.LegacyReward
import com.tortevo.mobile.rewards_legacy.model.LegacyVoucher
import com.tortevo.mobile.rewards_legacy.model.RewardsStats
import com.tortevo.mobile.rewards_legacy.storage.RewardsLegacyStorage
import com.tortevo.mobile.rewards_legacy.task.LoadRewardsStatsTask
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * The rewards screen: the user's points over two tabs, the catalogue of rewards to claim and the
 * history of the rewards claimed, each with its code.
 */
class RewardsTabbedActivity : AppCompatActivity() {

    /**
     * Field-injected by AndroidInjection.inject, which runs before super.onCreate, so the field is
     * set before anything uses it.
     */
    @Inject
    lateinit var pointsUseCase: IRewardsPointsUseCase

    private lateinit var points: TextView
    private val catalogueAdapter = CatalogueAdapter()
    private val historyAdapter = HistoryAdapter()
    /**
     * Null until the history page is first built; reload skips it until then, and the page sets
     * its own visibility from stats when created.
     */
    private var noHistory: TextView? = null
    private var stats = RewardsStats()
    /**
     * Ids of catalogue rewards the user has expanded; nothing here clears them, so they survive
     * reloads and rebinds.
     */
    private val expandedIds = mutableSetOf<String>()

    private val pointsObserver = object : BaseObserver<Int>() {
        override fun onData(data: Int) {
            // Negative counts show as 0: -5 gives "0".
            points.text = data.coerceAtLeast(0).toString()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.rewards_tabbed)
        points = findViewById(R.id.collapsed_points)
        // Shown until the first points arrive at the observer.
        points.text = "0"
        val pager = findViewById<ViewPager>(R.id.pager)
        pager.adapter = TabsAdapter()
        findViewById<TabLayout>(R.id.view_tabs_strip).apply {
            setupWithViewPager(pager)
            // The brand's action bar text on the strip's brand colour, as the other tabbed screens have it.
            val tabTextColor = BrandingColorFactory.getActionbarTextDynamicColor(this@RewardsTabbedActivity)
            // Unselected tabs get the same colour at alpha 136 of 255, and the selected tab gets
            // the full colour.
            setTabTextColors(ColorUtils.setAlphaComponent(tabTextColor, 136), tabTextColor)
        }
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Cached points come first for a quick value, then fresh ones; both reach the same
        // observer, so whichever arrives last stays on screen.
        pointsUseCase.loadCacheRewardsPoints(pointsObserver)
        pointsUseCase.loadFreshRewardsPoints(pointsObserver)
    }

    override fun onStart() {
        super.onStart()
        EventBusManager.getInstance().registerListener(this)
        // Storage is re-read on each start, which catches changes made while unregistered, such as
        // a claim finished in RewardRedeemActivity.
        reload()
    }

    override fun onResume() {
        super.onResume()
        // Launched on every resume; its FinishedEvent is handled by onEventMainThread.
        TaskLauncher.initTask(this, LoadRewardsStatsTask(), false).launch()
    }

    override fun onStop() {
        EventBusManager.getInstance().unregisterListener(this)
        super.onStop()
    }

    /** The rewards were loaded, or a reward claimed: the points, the catalogue and the history change. */
    fun onEventMainThread(event: LoadRewardsStatsTask.FinishedEvent) {
        reload()
        pointsUseCase.loadFreshRewardsPoints(pointsObserver)
    }

    private fun reload() {
        // Replaces stats as a whole before notifying, so each adapter's count and items come from
        // the same snapshot.
        stats = RewardsLegacyStorage.load(this)
        catalogueAdapter.notifyDataSetChanged()
        historyAdapter.notifyDataSetChanged()
        noHistory?.visibility = if (stats.vouchers.isEmpty()) View.VISIBLE else View.GONE
    }

    private fun catalogueItem(reward: LegacyReward): RewardCatalogueItemViewModel {
        val required = reward.requiredPoints
        // Chooses between the claim button and the progress panel, so exactly one of them is
        // visible.
        val enough = stats.points >= required
        // Progress is a capped percentage: 150 of 200 points gives 75, 300 of 200 gives 150, which
        // is capped to 100, and a reward needing 0 points gives 100 without dividing.
        return RewardCatalogueItemViewModel(
            name = reward.name,
            description = reward.description.orEmpty(),
            points = resources.getQuantityString(R.plurals.D_reward_points, required, required),
            pointsTextColor = BrandingColorFactory.getMainDynamicColor(this),
            rewardTypeIcon = null,
            typeVisible = false,
            claimButtonVisible = enough,
            progressPanelVisible = !enough,
            progressText = getString(R.string.rewards_progress_D_of_D, stats.points, required),
            progressValue = if (required > 0) (stats.points * 100 / required).coerceAtMost(100) else 100,
            isExpanded = reward.id in expandedIds
        )
    }

    private fun historyItem(voucher: LegacyVoucher): DigitalRewardHistoryViewModel {
        // The reward is the first one whose name equals the voucher's title; its required points
        // fill pointsText, and with no match the text is empty. The contact fields are always
        // blank.
        val required = stats.rewards.firstOrNull { it.name == voucher.title }?.requiredPoints
        return DigitalRewardHistoryViewModel(
            title = voucher.title,
            pointsText = required?.let { resources.getQuantityString(R.plurals.D_reward_points, it, it) }.orEmpty(),
            status = getString(R.string.reward_status_claimed),
            details = voucher.description.orEmpty(),
            fulfillmentInstructions = getString(R.string.reward_claim_instruction),
            userName = "",
            userEmail = "",
            userAddress = "",
            phoneNumber = ""
        )
    }

    private inner class TabsAdapter : PagerAdapter() {
        /**
         * Two fixed pages: position 0 is the catalogue and any other position is the history.
         */
        override fun getCount() = 2

        override fun getPageTitle(position: Int): CharSequence =
            getString(if (position == 0) R.string.catalogue else R.string.history)

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val page = if (position == 0) {
                RecyclerView(container.context).apply {
                    // The id lets the framework save and restore the list's state along with the
                    // activity.
                    id = R.id.recyclerView
                    layoutManager = LinearLayoutManager(context)
                    adapter = catalogueAdapter
                }
            } else {
                LinearLayout(container.context).apply {
                    orientation = LinearLayout.VERTICAL
                    addView(TextView(context).apply {
                        noHistory = this
                        setPadding(48, 48, 48, 48)
                        setText(R.string.no_reward_claimed)
                        visibility = if (stats.vouchers.isEmpty()) View.VISIBLE else View.GONE
                    })
                    addView(ViewPager(context).apply {
                        id = R.id.history_view_pager
                        adapter = historyAdapter
                    }, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                }
            }
            container.addView(page)
            return page
        }

        /**
         * Pages are the views themselves, so isViewFromObject compares identity and destroyItem
         * only removes the view.
         */
        override fun destroyItem(container: ViewGroup, position: Int, page: Any) = container.removeView(page as View)

        override fun isViewFromObject(view: View, page: Any) = view === page
    }

    private class CatalogueHolder(val binding: CatalogueItemViewBinding) : RecyclerView.ViewHolder(binding.root)

    private inner class CatalogueAdapter : RecyclerView.Adapter<CatalogueHolder>() {
        /**
         * Reads stats directly, so the notifyDataSetChanged call after reload is what makes the
         * list follow a new snapshot.
         */
        override fun getItemCount() = stats.rewards.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            CatalogueHolder(CatalogueItemViewBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: CatalogueHolder, position: Int) {
            val reward = stats.rewards[position]
            holder.binding.viewModel = catalogueItem(reward)
            // A fresh listener on each bind captures this position's reward, so taps act on the
            // reward currently shown.
            holder.binding.listener = object : RewardCatalogueItemActionsListener {
                override fun onSelect() {
                    // Toggle: remove returns false when the id was absent, and then the id is
                    // added.
                    if (!expandedIds.remove(reward.id)) {
                        expandedIds.add(reward.id)
                    }
                    // Rebinds this row so catalogueItem reads the new isExpanded;
                    // bindingAdapterPosition gives the holder's current position rather than the
                    // captured one.
                    notifyItemChanged(holder.bindingAdapterPosition)
                }

                // Claiming and more info both open RewardRedeemActivity for this reward; the claim
                // itself happens there.
                override fun claimReward() = openRedeem()

                override fun moreInfo() = openRedeem()

                private fun openRedeem() =
                    startActivity(RewardRedeemActivity.createIntent(this@RewardsTabbedActivity, reward.id))
            }
            holder.binding.executePendingBindings()
        }
    }

    /** The claimed rewards, one page each, as the server lists them. */
    private inner class HistoryAdapter : PagerAdapter() {
        override fun getCount() = stats.vouchers.size

        /**
         * POSITION_NONE makes ViewPager destroy and rebuild every page on notifyDataSetChanged, so
         * no page keeps a stale voucher after reload.
         */
        override fun getItemPosition(page: Any) = POSITION_NONE

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val voucher = stats.vouchers[position]
            val binding = DigitalRewardHistoryBinding.inflate(LayoutInflater.from(container.context), container, false)
            binding.viewModel = historyItem(voucher)
            // Adds the code field into the page's dynamic content, using the voucher id as the
            // code.
            addCode(binding.dynamicContent, voucher.id)
            binding.executePendingBindings()
            container.addView(binding.root)
            return binding.root
        }

        override fun destroyItem(container: ViewGroup, position: Int, page: Any) = container.removeView(page as View)

        override fun isViewFromObject(view: View, page: Any) = view === page
    }

    companion object {
        fun createIntent(context: Context): Intent = Intent(context, RewardsTabbedActivity::class.java)

        /** Adds the reward's code, with its copy link, to the container. */
        fun addCode(container: ViewGroup, code: String) {
            val context = container.context
            // Used by this screen and by RewardRedeemActivity; inflating with attachToRoot true
            // appends the field to the container, so each call adds another field.
            val field = CodeCopyFieldBinding.inflate(LayoutInflater.from(context), container, true)
            field.viewModel = RewardCodeViewModel(context.getString(R.string.code), code)
            // Copies the code to the clipboard as plain text labelled with the code string, then
            // confirms with a short toast.
            field.rewardCodeCopy.setOnClickListener {
                (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
                    .setPrimaryClip(ClipData.newPlainText(context.getString(R.string.code), code))
                Toast.makeText(context, R.string.copied_to_clipboard, Toast.LENGTH_SHORT).show()
            }
            field.executePendingBindings()
        }
    }
}

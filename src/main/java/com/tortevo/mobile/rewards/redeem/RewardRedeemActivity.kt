/*
 * Activity that shows one stored reward for claiming. When the claim yields a new voucher, it
 * swaps its content for the order confirmation holding that voucher's code. A claim takes a
 * snapshot of the stored voucher ids and launches RedeemRewardTask. While the activity is started
 * it is registered on the event bus, and each LoadRewardsStatsTask.FinishedEvent compares the
 * stored vouchers with the snapshot. vouchersBefore also serves as the flag that a claim is
 * pending.
 */
package com.tortevo.mobile.rewards.redeem

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.tortevo.mobile.rewards.R
import com.tortevo.mobile.core.task.EventBusManager
import com.tortevo.mobile.core.task.TaskLauncher
import com.tortevo.mobile.core.task.event.TaskExecutionResult
import com.tortevo.mobile.rewards.databinding.RewardOrderConfirmedBinding
import com.tortevo.mobile.rewards.databinding.RewardRedeemBinding
import com.tortevo.mobile.rewards.redeem.presenter.RewardRedeemActionsListener
import com.tortevo.mobile.rewards.redeem.viewmodel.RewardRedeemViewModel
import com.tortevo.mobile.rewards.tabbed.RewardsTabbedActivity
import com.tortevo.mobile.rewards.vouchers.order_confirmed.presenter.RewardOrderConfirmedActionsListener
import com.tortevo.mobile.rewards.vouchers.order_confirmed.viewmodel.RewardOrderConfirmedViewModel
import com.tortevo.mobile.rewards_legacy.model.LegacyReward
import com.tortevo.mobile.rewards_legacy.model.LegacyVoucher
import com.tortevo.mobile.rewards_legacy.storage.RewardsLegacyStorage
import com.tortevo.mobile.rewards_legacy.task.LoadRewardsStatsTask
import com.tortevo.mobile.rewards_legacy.task.RedeemRewardTask

/**
 * A reward of the catalogue to claim; once claimed, the order confirmation with the reward's code.
 */
class RewardRedeemActivity : AppCompatActivity(), RewardRedeemActionsListener, RewardOrderConfirmedActionsListener {

    private lateinit var reward: LegacyReward
    /** The vouchers held before the claim; the claim's voucher is the one not among them. */
    private var vouchersBefore: Set<String>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val rewardId = intent.getStringExtra(EXTRA_REWARD_ID)
        // first throws when no stored reward has the intent's id, including when the extra is
        // missing, so callers must pass an id taken from RewardsLegacyStorage.
        reward = RewardsLegacyStorage.load(this).rewards.first { it.id == rewardId }
        setTitle(R.string.claim_reward)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        val binding = RewardRedeemBinding.inflate(layoutInflater)
        // The code stays empty on this screen; a code appears only on the confirmation, taken from
        // the new voucher's id, and a null description shows as an empty string.
        binding.viewModel = RewardRedeemViewModel(reward.name, reward.description.orEmpty(), "",
            getString(R.string.reward_claim_instruction))
        binding.listener = this
        binding.executePendingBindings()
        setContentView(binding.root)
    }

    override fun onStart() {
        super.onStart()
        EventBusManager.getInstance().registerListener(this)
    }

    override fun onStop() {
        EventBusManager.getInstance().unregisterListener(this)
        super.onStop()
    }

    /** The claim button: the reward's points are spent on it. */
    override fun markAsRedeemed() {
        // The snapshot is taken before launching, so a voucher that the claim adds cannot already
        // be in the set.
        vouchersBefore = RewardsLegacyStorage.load(this).vouchers.map { it.id }.toSet()
        TaskLauncher.initTask(this, RedeemRewardTask(reward.id, reward.name), true).launch()
    }

    override fun cancel() = finish()

    override fun onCodeCopy() = Unit

    fun onEventMainThread(event: LoadRewardsStatsTask.FinishedEvent) {
        // With no pending claim, as before any claim or after one has been settled, the event is
        // ignored.
        val before = vouchersBefore ?: return
        // Picks the last stored voucher whose id was absent before: holding a and b before and a,
        // b and c now selects c.
        val voucher = RewardsLegacyStorage.load(this).vouchers.lastOrNull { it.id !in before }
        if (voucher != null) {
            vouchersBefore = null
            showOrderConfirmed(voucher)
        } else if (event.taskExecutionResult != TaskExecutionResult.SUCCESS) {
            vouchersBefore = null
            Toast.makeText(this, R.string.reward_error_failed_claim_text, Toast.LENGTH_LONG).show()
        }
    }

    private fun showOrderConfirmed(voucher: LegacyVoucher) {
        val binding = RewardOrderConfirmedBinding.inflate(layoutInflater)
        // The voucher's own description wins, falling back to the reward's; of the three buttons,
        // only the redeem-later one is shown.
        binding.viewModel = RewardOrderConfirmedViewModel(voucher.title, voucher.description ?: reward.description.orEmpty(),
            getString(R.string.reward_claim_instruction), redeemNowButtonVisible = false,
            redeemLaterButtonVisible = true, markToRedeemButtonVisible = false)
        binding.listener = this
        // The voucher id is what the code field displays and copies.
        RewardsTabbedActivity.addCode(binding.dynamicContent, voucher.id)
        binding.executePendingBindings()
        setContentView(binding.root)
    }

    override fun redeemReward() = Unit

    override fun cancelRedeem() = finish()

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    companion object {
        private const val EXTRA_REWARD_ID = "EXTRA_REWARD_ID"

        fun createIntent(context: Context, rewardId: String): Intent =
            Intent(context, RewardRedeemActivity::class.java).putExtra(EXTRA_REWARD_ID, rewardId)
    }
}

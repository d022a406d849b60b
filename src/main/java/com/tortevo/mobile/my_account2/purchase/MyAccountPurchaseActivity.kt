/*
 * Purchase screen for one club offer, bound to a data-binding layout that calls back into this
 * activity as its listener. The offer arrives as intent extras from createIntent; the only state
 * the activity keeps is the quantity, and every change rebuilds the whole view model in update.
 * Completing the purchase posts the offer id and quantity to MyAccountApi off the main thread; on
 * success the activity returns RESULT_OK to its caller and closes.
 */
package com.tortevo.mobile.my_account2.purchase

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.tortevo.mobile.core.ui.ActionBarUtils
import com.tortevo.mobile.core.ui.BaseActivity
import com.tortevo.mobile.my_account2.client.MyAccountApi
import com.tortevo.mobile.my_account2.client.MyAccountCompletePurchaseArguments
import com.tortevo.mobile.my_account2.databinding.ViewMyAccountPurchaseBinding
import com.tortevo.mobile.my_account2.purchase.listeners.MyAccountPurchaseActionsListener
import com.tortevo.mobile.my_account2.purchase.viewmodel.MyAccountPurchaseViewModel
import dagger.android.AndroidInjection
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Buys a club offer: the quantity (when the offer allows it) and the total, paid with the member's
 * payment method at the club.
 */
class MyAccountPurchaseActivity : BaseActivity(), MyAccountPurchaseActionsListener {

    @Inject
    lateinit var myAccountApi: MyAccountApi

    private lateinit var binding: ViewMyAccountPurchaseBinding
    /**
     * Starts at 1 and is never lowered below 1 or raised past maxQuantity by the buttons.
     */
    private var quantity = 1

    /**
     * Extras are read again on each access. A missing offer id becomes empty, which disables the
     * payment button; a missing price counts as 0.0 and a missing maximum as 1.
     */
    private val offerId get() = intent.getStringExtra(EXTRA_OFFER_ID).orEmpty()
    private val unitPrice get() = intent.getDoubleExtra(EXTRA_PRICE, 0.0)
    private val maxQuantity get() = intent.getIntExtra(EXTRA_MAX_QUANTITY, 1)

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = ViewMyAccountPurchaseBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ActionBarUtils.displayHomeAsUpButton(supportActionBar)
        binding.listener = this
        update()
    }

    override fun onQuantityDecreased() {
        // Clamped at 1; update runs either way, and at the limit it rebuilds the same model.
        if (quantity > 1) quantity--
        update()
    }

    override fun onQuantityIncreased() {
        // Capped at maxQuantity; with a maximum of 3, three presses from 1 give 2, 3 and then 3
        // again.
        if (quantity < maxQuantity) quantity++
        update()
    }

    override fun onNewPaymentMethod() {
        // Only a toast is shown; no screen opens for adding a payment method.
        Toast.makeText(this, com.tortevo.mobile.R.string.my_account_payment_at_club, Toast.LENGTH_LONG).show()
    }

    override fun onCompletePurchase() {
        // Runs in the activity's lifecycle scope, so the coroutine is cancelled when the activity
        // is destroyed.
        lifecycleScope.launch {
            try {
                // The call runs on the IO dispatcher; the code after it runs back on the main
                // thread, where setResult, finish and Toast are used.
                withContext(Dispatchers.IO) {
                    myAccountApi.completePurchase(MyAccountCompletePurchaseArguments(offerId, quantity))
                }
                setResult(RESULT_OK)
                finish()
            } catch (e: Exception) {
                // Any exception from the call ends here: a toast is shown, and the screen stays
                // open with the same quantity.
                Toast.makeText(this@MyAccountPurchaseActivity, com.tortevo.mobile.R.string.my_account_purchase_failed, Toast.LENGTH_LONG).show()
            }
        }
    }

    private fun update() {
        // Example with a unit price of 12.5, a quantity of 3 and a maximum of 5: the total is
        // 37.50 (with a comma in locales that use one), both buttons are enabled and the quantity
        // controls show. The tax hint, expiry and payment-method controls are always off.
        binding.viewModel = MyAccountPurchaseViewModel(
            purchaseName = intent.getStringExtra(EXTRA_NAME),
            purchaseType = intent.getStringExtra(EXTRA_TYPE),
            quantity = quantity.toString(),
            canChangeQuantity = maxQuantity > 1,
            decQuantityEnabled = quantity > 1,
            incQuantityEnabled = quantity < maxQuantity,
            totalPrice = String.format(Locale.getDefault(), "%.2f", unitPrice * quantity),
            paymentTaxHint = null,
            expiresIn = null,
            isExpiresInVisible = false,
            isAddPaymentMethodVisible = false,
            isManagePaymentMethodsButtonVisible = false,
            isPaymentButtonEnabled = offerId.isNotEmpty()
        )
    }

    override fun getAnalyticsScreenName(): String = "My Account Purchase"

    companion object {
        private const val EXTRA_OFFER_ID = "EXTRA_OFFER_ID"
        private const val EXTRA_NAME = "EXTRA_NAME"
        private const val EXTRA_TYPE = "EXTRA_TYPE"
        private const val EXTRA_PRICE = "EXTRA_PRICE"
        private const val EXTRA_MAX_QUANTITY = "EXTRA_MAX_QUANTITY"

        /**
         * Everything the screen shows about the offer travels in these extras; the price is per
         * unit, and a maxQuantity above 1 enables the quantity controls.
         */
        fun createIntent(context: Context, offerId: String, name: String?, type: String?, price: Double, maxQuantity: Int): Intent =
            Intent(context, MyAccountPurchaseActivity::class.java)
                .putExtra(EXTRA_OFFER_ID, offerId)
                .putExtra(EXTRA_NAME, name)
                .putExtra(EXTRA_TYPE, type)
                .putExtra(EXTRA_PRICE, price)
                .putExtra(EXTRA_MAX_QUANTITY, maxQuantity)
    }
}

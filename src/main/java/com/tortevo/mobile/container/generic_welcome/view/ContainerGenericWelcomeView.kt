/*
 * Runs a welcome screen where the user types a club name or code above a list of brands, and
 * mirrors each state the actions listener asks for. At setup the screen starts in its loading
 * state, sends each edit of the field to the listener and wires the injected adapter and its
 * decorations to the list. displayData then fills that same adapter and adds a search icon to the
 * field once brands exist. The loading and generic-welcome states switch between two content
 * views, and the progress dialog is kept in a field from show until hide.
 */
package com.tortevo.mobile.container.generic_welcome.view

import javax.inject.Inject

import android.app.ProgressDialog
import android.graphics.Bitmap
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.BitmapDrawable
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ProgressBar
import com.google.android.material.snackbar.Snackbar
import com.tortevo.mobile.R
import com.tortevo.mobile.container.generic_welcome.adapter.ContainerGenericBrandsListAdapter
import com.tortevo.mobile.container.generic_welcome.presenter.IContainerGenericWelcomeActionListener
import com.tortevo.mobile.container.generic_welcome.viewmodel.ContainerGenericWelcomeViewModel
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.adapter.decorations.VerticalListMarginItemDecoration
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.ui.widget.recycler.DividerItemDecoration
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.core.util.BitmapUtils
import com.tortevo.mobile.core.util.DrawableUtils
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.core.util.KeyboardUtils
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.databinding.ActivityContainerGenericWelcomeBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import androidx.core.content.ContextCompat.getColor
import androidx.core.content.ContextCompat.getDrawable
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * Both dependencies are injected; the adapter given here is the instance the list displays and
 * displayData fills.
 */
@ScreenScope
class ContainerGenericWelcomeView @Inject constructor(
    private val brandConfig: IBrandConfig,

    private val genericBrandsAdapter: @JvmSuppressWildcards ContainerGenericBrandsListAdapter
) : DataBindingView<ActivityContainerGenericWelcomeBinding,
        ContainerGenericWelcomeViewModel,
        IContainerGenericWelcomeActionListener>(R.layout.activity_container_generic_welcome),
    IContainerGenericWelcomeView {
    /**
     * Holds the dialog made by showProgressDialog so hideProgressDialog can dismiss it; null while
     * none is shown.
     */
    private var progressDialog: ProgressDialog? = null

    /**
     * Built on first use, in displayData, once brands are present: the vector icon is tinted
     * black, turned into a bitmap and then scaled to a square of 16 dp on both sides.
     */
    private val searchIcon by lazy {
        BitmapUtils.getBitmapFromVectorDrawable(
            viewContext,
            DrawableUtils.tintDrawable(
                getDrawable(
                    viewContext, R.drawable.ic_egym_search
                ), getColor(viewContext, R.color.black)
            )
        ).let { bitmap ->
            val d = UIUtils.dpToPx(16)
            // The last argument turns on filtering, which smooths the icon when it is scaled down.
            Bitmap.createScaledBitmap(bitmap, d, d, true)
        }.let {
            BitmapDrawable(
                viewContext.resources, it
            )
        }
    }

    /**
     * super runs first, and the binding is only used after it.
     */
    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)

        // The screen opens in the loading state until showGenericWelcomeState is called.
        showLoadingState()

        with(binding) {
            clubNameOrCodeField.entry.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                // Every change, clearing the field included, sends the whole current text; a null
                // Editable would arrive as the string "null".
                override fun afterTextChanged(
                    s: Editable?
                ) = actionsListener.onUserInputChanged(s.toString())
            })

            recyclerView.apply {
                adapter = genericBrandsAdapter
                layoutManager = LinearLayoutManager(viewContext)

                addItemDecoration(VerticalListMarginItemDecoration(viewContext, 16, 8))

                val dividerColor = getColor(viewContext, R.color.background_gray)
                // The divider thickness from the dimension resource is cut to whole pixels, so 1.5
                // px becomes 1.
                addItemDecoration(DividerItemDecoration(dividerColor,
                        viewContext.resources.getDimension(R.dimen.thin_divider_height).toInt()))
            }

            // Hands the brand config to the layout so its binding expressions can read it.
            binding.brandConfig = brandConfig

        }
    }

    override fun displayData(data: ContainerGenericWelcomeViewModel?) {
        super.displayData(data)

        // A null model or a null list both become an empty list, which empties the adapter.
        genericBrandsAdapter.setData(data?.availableBrands.orEmpty())
        // Compared with true because data may be null; the icon is added here but never taken away
        // if brands later vanish.
        if (data?.hasAvailableBrands == true) {
            binding.clubNameOrCodeField.apply {
                // The relative variant places the icon at the start side, which is the right edge
                // in right-to-left layouts.
                entry.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    searchIcon, null, null, null
                )

                entry.compoundDrawablePadding = UIUtils.dpToPx(8)
            }
        }
    }

    /**
     * The dialog cannot be cancelled, so OK is the only way to close it.
     */
    override fun showInvalidCodeError() {
        AlertDialogHelper.create(
            viewContext, R.string.oops, R.string.name_or_code_invalid_error
        ).setPositiveButton(R.string.ok) { dialog, _ -> dialog.dismiss() }
            .apply {
                setCancelable(false)
                show()
            }
    }

    override fun showLoadingErrorMessage() {
        AlertDialogHelper.create(
            viewContext, null, getString(R.string.welcome_error_dialog_message)
        ).setPositiveButton(R.string.retry) { dialog, _ ->
            dialog.dismiss()
            // Dismisses first, then asks the listener to reload; since the dialog cannot be
            // cancelled, retry is its only exit.
            actionsListener.tryReloadData()
        }.apply {
            setCancelable(false)
            show()
        }
    }

    override fun enableContinueButton(enable: Boolean) {
        binding.btnContinue.isEnabled = enable
    }

    override fun hideKeyboard() = KeyboardUtils.hideSoftInput(rootView)

    override fun showGenericWelcomeState() {
        with(binding) {
            // Loading and welcome content are switched as a pair, so exactly one of them is shown.
            loadResourcesContentView.contentView.setGone()
            zeroContentView.setVisible()
        }
    }

    override fun showLoadingState() {
        with(binding) {
            loadResourcesContentView.contentView.setVisible()
            zeroContentView.setGone()
        }
    }

    override fun showProgressDialog() {
        progressDialog = ProgressDialog(viewContext).apply {

            // Borrows the spinner drawable of a throwaway ProgressBar in the default style and
            // tints it black with MULTIPLY.
            setIndeterminateDrawable(ProgressBar(viewContext, null,
                    android.R.attr.progressBarStyle
                ).indeterminateDrawable
                .apply {

                    colorFilter = PorterDuffColorFilter(getColor(viewContext, R.color.black),
                            PorterDuff.Mode.MULTIPLY)
                })
            setMessage(viewContext.getString(R.string.processing_ellipsis))
            setCancelable(false)
            show()
        }
    }

    /**
     * When no dialog is shown this only clears the field.
     */
    override fun hideProgressDialog() {
        progressDialog?.dismiss()
        progressDialog = null
    }

    /**
     * Shows a long snackbar whose retry action runs the given listener.
     */
    override fun showConnectionError(retryCallback: View.OnClickListener) {
        Snackbar.make(rootView, viewContext.getString(R.string.no_internet_connection),
                Snackbar.LENGTH_LONG
            ).setAction(viewContext.getString(R.string.retry), retryCallback)
            .setActionTextColor(getColor(viewContext, R.color.snackbar_green))
            .show()
    }
}

/*
 * The activity inflates its layout into the base class's rootContent and sets itself as the
 * binding's listener, so the layout can call validateActivationCode. An empty code is rejected
 * locally without a request. Otherwise, the trimmed code goes to
 * ExerciserApi.validateActivationCode in a background call launched in lifecycleScope. The answer
 * decides between an error on the input field and opening registration.
 */
package com.tortevo.mobile.qlt_activation_code

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.tortevo.mobile.R
import com.tortevo.mobile.core.client.ExerciserApi
import com.tortevo.mobile.core.ui.ActivityBase2
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.databinding.ActivityActivationCodeBinding
import com.tortevo.mobile.qlt_activation_code.presenter.ActivationCodeActionsListener
import com.tortevo.mobile.register.RegisterActivityMVP
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject

/**
 * Qualitrain brands register with a corporate activation code: the code is checked with the server
 * before the registration form opens.
 */
class ActivationCodeActivity : ActivityBase2(), ActivationCodeActionsListener {

    @Inject
    lateinit var api: ExerciserApi

    private lateinit var binding: ActivityActivationCodeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_activation_code, rootContent, true)
        binding.listener = this
        setTitle(R.string.qlt_activation_code)
    }

    override fun validateActivationCode(code: String) {
        // Surrounding spaces are dropped before both the empty check and the request. For example,
        // "  AB12 " is sent as "AB12", and "   " counts as empty.
        val trimmed = code.trim()
        if (trimmed.isEmpty()) {
            binding.codeInputLayout.error = getString(R.string.please_enter_your_activation_code)
            return
        }
        binding.codeInputLayout.error = null
        // Disabled so that a second tap cannot start a parallel check. It is re-enabled whatever
        // the outcome.
        binding.submitBtn.isEnabled = false
        lifecycleScope.launch {
            val result = try {
                runAsyncAwait { api.validateActivationCode(trimmed) }
            } catch (e: Exception) {
                Timber.e(e, "Activation code check failed")
                null
            }
            binding.submitBtn.isEnabled = true
            // Null means the request failed, and isValid false means the server rejected the code.
            // Only a valid code opens RegisterActivityMVP, and this screen stays below it.
            when {
                result == null -> binding.codeInputLayout.error = getString(R.string.request_failed)
                !result.isValid -> binding.codeInputLayout.error = getString(R.string.qlt_activation_code_does_not_exist_error)
                else -> startActivity(RegisterActivityMVP.createIntent(this@ActivationCodeActivity, 0))
            }
        }
    }

    override fun getAnalyticsScreenName(): String = "ActivationCode"

    companion object {
        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, ActivationCodeActivity::class.java)
    }
}

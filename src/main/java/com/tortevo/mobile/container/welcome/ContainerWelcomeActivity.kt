/*
 * Shows the container app's branded splash and opens the generic welcome screen when the user
 * starts. The layout is inflated through data binding with the activity as its listener, and
 * createIntent is how other screens open it.
 */
package com.tortevo.mobile.container.welcome

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.tortevo.mobile.R
import com.tortevo.mobile.container.generic_welcome.ContainerGenericWelcomeActivity
import com.tortevo.mobile.container.welcome.presenter.IContainerWelcomeActionListener
import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.ui.BaseActivity
import com.tortevo.mobile.databinding.ActivityContainerWelcomeBinding
import dagger.android.AndroidInjection

/**
 * First screen of the container app: the container's splash with a "get started" button that
 * leads to choosing a club.
 */
class ContainerWelcomeActivity : BaseActivity(), IContainerWelcomeActionListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so injected members are in place before the base
        // activity's own onCreate runs.
        AndroidInjection.inject(this)
        // Set before super.onCreate, which reads it
        setIsAutomaticallyToolbarSetup(false)
        super.onCreate(savedInstanceState)
        // Inflated with no parent, then attached by setContentView as the whole content view.
        val binding = DataBindingUtil.inflate<ActivityContainerWelcomeBinding>(layoutInflater,
            R.layout.activity_container_welcome, null, false)
        binding.listener = this
        setContentView(binding.root)
        binding.bgView.setImageDrawable(BrandingDrawableFactory.getSplashBackground(this))
        setSystemBarsColors(0, 0, true)
    }

    /**
     * Returns null, so this screen reports no analytics screen name.
     */
    override fun getAnalyticsScreenName(): String? = null

    override fun onGetStartedSelected() {
        // This activity does not finish itself, so it stays in the back stack below the next
        // screen.
        startActivity(ContainerGenericWelcomeActivity.createIntent(this))
    }

    companion object {
        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, ContainerWelcomeActivity::class.java)
    }
}

/*
 * Opens virtual classes in a single fragment container and acts as the welcome page's navigation.
 * On a fresh start it reads the per-provider welcome flag and shows either the welcome or the
 * landing fragment. After that, navigation calls swap the fragment in the container or hand links
 * to another app.
 */
package com.tortevo.mobile.virtual_classes.presentation.home

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.tortevo.mobile.R
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.virtual_classes.di.ContentProvider
import com.tortevo.mobile.virtual_classes.di.VirtualClassesWelcomeWasShown
import com.tortevo.mobile.virtual_classes.presentation.landing.VirtualClassesLandingFragment
import com.tortevo.mobile.virtual_classes.presentation.welcome.VirtualClassesWelcomeFragment
import com.tortevo.mobile.virtual_classes.presentation.welcome.navigation.IVirtualClassesNavigation
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * Entry of virtual classes: the welcome page on the first visit for the content provider, the
 * landing page afterwards.
 */
class VirtualClassesHomeActivity : AppCompatActivity(), IVirtualClassesNavigation {

    @Inject
    @field:VirtualClassesWelcomeWasShown
    lateinit var welcomeWasShownPreference: IPreference<Map<String, Boolean?>>

    @Inject
    @field:ContentProvider
    lateinit var contentProvider: String

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injected before super.onCreate so the preference and content provider are set before a
        // restored fragment can reach this activity.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        // The container needs a fixed id so replace can target it and restored fragments can find
        // it after recreation.
        setContentView(FrameLayout(this).apply { id = R.id.fragment_container })
        // On recreation the fragment manager restores the current fragment itself; showing one
        // here would replace it with a fresh instance.
        if (savedInstanceState == null) {
            // True only for a stored true. A missing map, a missing provider key or a null value
            // all lead to the welcome page.
            val welcomeWasShown = welcomeWasShownPreference.get()?.get(contentProvider) == true
            // Passes no feature id and turns off full tab widget mode.
            show(if (welcomeWasShown) VirtualClassesLandingFragment.newInstance(null, false) else VirtualClassesWelcomeFragment.newInstance())
        }
    }

    private fun show(fragment: Fragment) {
        // replace keeps a single page in the container. Nothing is added to the back stack, so
        // back leaves the activity.
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, fragment)
            .commit()
    }

    override fun goToLandingPage() {
        show(VirtualClassesLandingFragment.newInstance(null, false))
    }

    override fun goToPrivacyPolicy(url: String) = openUrl(url)

    override fun goToTermsOfUse(url: String) = openUrl(url)

    private fun openUrl(url: String) {
        // ACTION_VIEW hands the link to whichever app handles it; if none is installed,
        // startActivity throws ActivityNotFoundException.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    companion object {
        fun createIntent(context: Context): Intent = Intent(context, VirtualClassesHomeActivity::class.java)
    }
}

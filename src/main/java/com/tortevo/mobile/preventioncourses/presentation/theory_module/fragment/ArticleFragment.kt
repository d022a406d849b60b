/*
 * One pager page that injects its article screen and opens tapped links in whatever app handles
 * the URL.
 */
package com.tortevo.mobile.preventioncourses.presentation.theory_module.fragment

import android.content.Intent
import android.net.Uri
import androidx.core.os.bundleOf
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.preventioncourses.model.extended.ModuleExt
import com.tortevo.mobile.preventioncourses.presentation.theory_module.fragment.navigation.ArticleNavigation
import com.tortevo.mobile.preventioncourses.presentation.theory_module.fragment.presenter.ArticlePresenter
import com.tortevo.mobile.preventioncourses.presentation.theory_module.fragment.view.ArticleView
import dagger.android.support.AndroidSupportInjection

/**
 * One page of the theory module's pager: the article at the given index.
 */
class ArticleFragment : BaseFragment2<ArticleView, ArticlePresenter>(), ArticleNavigation {

    /**
     * Uses the support-library injector because this is an androidx fragment.
     */
    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    /**
     * Opens the URL with a view intent and leaves the choice of app to the system.
     */
    override fun openUrl(url: String) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    companion object {
        const val ARG_MODULE = "ARG_MODULE"
        const val ARG_ARTICLE_INDEX = "ARG_ARTICLE_INDEX"

        /**
         * Module and index travel in the arguments bundle, which survives recreation;
         * ArticleModule reads them back with these same keys.
         */
        fun newInstance(module: ModuleExt, articleIndex: Int) = ArticleFragment().apply {
            arguments = bundleOf(ARG_MODULE to module, ARG_ARTICLE_INDEX to articleIndex)
        }
    }
}

/*
 * Fills an article page once a view is set and routes tapped links to the fragment's navigation.
 */
package com.tortevo.mobile.preventioncourses.presentation.theory_module.fragment.presenter

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.preventioncourses.presentation.theory_module.fragment.adapter.IArticleDataAdapter
import com.tortevo.mobile.preventioncourses.presentation.theory_module.fragment.navigation.ArticleNavigation
import com.tortevo.mobile.preventioncourses.presentation.theory_module.fragment.view.IArticleView
import javax.inject.Inject

/**
 * One article of a theory module; links tapped in it open outside the app.
 */
@ScreenScope
class ArticlePresenter @Inject constructor(
    private val args: IArticleDataAdapter.Args,
    private val dataAdapter: IArticleDataAdapter,
    private val navigation: ArticleNavigation
) : BasePresenter<IArticleView>(), ArticleActionsListener {

    /**
     * The args are pushed after the base class stores the view, so each setView call redraws the
     * page through the data adapter.
     */
    override fun setView(view: IArticleView?) {
        super.setView(view)
        dataAdapter.setData(args)
    }

    /**
     * Passes the link on unchanged.
     */
    override fun onOpenUrlLink(url: String) = navigation.openUrl(url)
}

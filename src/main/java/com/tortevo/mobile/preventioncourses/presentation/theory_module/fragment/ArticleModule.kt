/*
 * Builds an article page's graph from the fragment's arguments and binds the fragment as
 * navigation and the data adapter behind its interface.
 */
package com.tortevo.mobile.preventioncourses.presentation.theory_module.fragment

import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.preventioncourses.presentation.theory_module.fragment.adapter.ArticleDataAdapter
import com.tortevo.mobile.preventioncourses.presentation.theory_module.fragment.adapter.IArticleDataAdapter
import com.tortevo.mobile.preventioncourses.presentation.theory_module.fragment.navigation.ArticleNavigation
import com.tortevo.mobile.preventioncourses.presentation.theory_module.fragment.view.ContentScrollListener
import dagger.Module
import dagger.Provides

@Module
class ArticleModule : BaseFragmentFeatureModule<ArticleFragment>() {

    /**
     * The module must be present or the assertion throws; a missing index reads as 0, the first
     * article.
     */
    @Provides
    fun provideArgs(fragment: ArticleFragment): IArticleDataAdapter.Args = IArticleDataAdapter.Args(
        fragment.requireArguments().getParcelable(ArticleFragment.ARG_MODULE)!!,
        fragment.requireArguments().getInt(ArticleFragment.ARG_ARTICLE_INDEX)
    )

    /**
     * The fragment itself opens links, so navigation calls land in ArticleFragment.openUrl.
     */
    @Provides
    fun provideNavigation(fragment: ArticleFragment): ArticleNavigation = fragment

    /**
     * Lets ArticlePresenter depend only on the interface.
     */
    @Provides
    fun provideDataAdapter(adapter: ArticleDataAdapter): IArticleDataAdapter = adapter

    /** The hosting screen, when it follows how far the article is read. */
    @Provides
    fun provideContentScrollListener(fragment: ArticleFragment): ContentScrollListener? =
        fragment.activity as? ContentScrollListener
}

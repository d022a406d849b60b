/*
 * Builds one article page's view model from the module and article index and passes it to the
 * article view.
 */
package com.tortevo.mobile.preventioncourses.presentation.theory_module.fragment.adapter

import android.content.Context
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.preventioncourses.R
import com.tortevo.mobile.preventioncourses.model.ModuleDetails
import com.tortevo.mobile.preventioncourses.model.extended.isCompleted
import com.tortevo.mobile.preventioncourses.model.extended.readDetails
import com.tortevo.mobile.preventioncourses.presentation.theory_module.fragment.view.ArticleView
import com.tortevo.mobile.preventioncourses.presentation.theory_module.fragment.viewmodel.ArticleViewModel
import javax.inject.Inject

/**
 * The article's title and text as one page of HTML; the module's header shows above the first
 * article only.
 */
@ScreenScope
class ArticleDataAdapter @Inject constructor(
    view: ArticleView,
    private val context: Context,
    private val objectMapper: ObjectMapper
) : Adapter<IArticleDataAdapter.Args, ArticleViewModel>(view), IArticleDataAdapter {

    override fun getViewModel(args: IArticleDataAdapter.Args): ArticleViewModel {
        val module = args.module
        // The index must be within the article list. Indexes from the pager meet this because its
        // count is the article count. A module that is not the Theory kind fails the cast.
        val article = (module.readDetails(objectMapper) as ModuleDetails.Theory).articles[args.articleIndex]
        // Index 0 alone shows the header. A null title or content becomes empty text, so index 2
        // with a null title and content <p>Hi</p> gives <h3></h3><p>Hi</p>.
        return ArticleViewModel(
            moduleName = module.name,
            moduleImageUrl = module.backgroundImageUrl,
            moduleDuration = context.getString(R.string.D_min, module.durationMinutes),
            isModuleCompleted = module.isCompleted,
            isHeaderVisible = args.articleIndex == 0,
            articleIndex = args.articleIndex,
            articleHtml = "<h3>${article.title.orEmpty()}</h3>${article.content.orEmpty()}"
        )
    }
}

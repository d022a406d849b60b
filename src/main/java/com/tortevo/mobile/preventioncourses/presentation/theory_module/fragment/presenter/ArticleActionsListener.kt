package com.tortevo.mobile.preventioncourses.presentation.theory_module.fragment.presenter

/**
 * Taps from inside an article page.
 */
interface ArticleActionsListener {
    // A link tapped inside the article.
    fun onOpenUrlLink(url: String)
}

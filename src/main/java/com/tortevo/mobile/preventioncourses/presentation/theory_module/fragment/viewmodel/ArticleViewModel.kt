/*
 * Holds what one article page shows: module header fields, completion and header flags, article
 * position and HTML.
 */
package com.tortevo.mobile.preventioncourses.presentation.theory_module.fragment.viewmodel

data class ArticleViewModel(
        val moduleName: String,
        val moduleImageUrl: String?,
        val moduleDuration: String,
        val isModuleCompleted: Boolean,
        val isHeaderVisible: Boolean,
        val articleIndex: Int,
        val articleHtml: String
)

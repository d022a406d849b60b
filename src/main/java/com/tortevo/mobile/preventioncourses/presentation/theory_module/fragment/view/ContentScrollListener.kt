package com.tortevo.mobile.preventioncourses.presentation.theory_module.fragment.view

/**
 * How far the reader got in the article at articleIndex.
 */
interface ContentScrollListener {
    // After loading: the share of the article visible (0 to 100).
    fun onContentScrollInited(articleIndex: Int, scrollPercent: Int)

    /**
     * The reader reached the end of the article at articleIndex.
     */
    fun onContentScrolledToBottom(articleIndex: Int)
}

/*
 * Shows one course article as HTML in a WebView inside a scroll view and reports reading progress
 * to an optional scroll listener. displayData stores the article index, then loads the HTML. After
 * a page has finished loading, each layout pass reports how much of the content is visible, and
 * scrolling exactly to the bottom reports completion. Both reports carry the stored index, and
 * events that arrive before any page has loaded are dropped.
 */
package com.tortevo.mobile.preventioncourses.presentation.theory_module.fragment.view

import android.view.View
import android.webkit.WebView
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.LinkHandlerWebViewClient
import com.tortevo.mobile.core.util.loadHtmlData
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.preventioncourses.databinding.FragmentArticleBinding
import com.tortevo.mobile.preventioncourses.presentation.theory_module.fragment.presenter.ArticleActionsListener
import com.tortevo.mobile.preventioncourses.presentation.theory_module.fragment.viewmodel.ArticleViewModel
import javax.inject.Inject

@ScreenScope
class ArticleView @Inject constructor(
    private val contentScrollListener: ContentScrollListener?
) : DataBindingView<FragmentArticleBinding, ArticleViewModel, ArticleActionsListener>(
    com.tortevo.mobile.preventioncourses.R.layout.fragment_article
), IArticleView {

    /**
     * Both scroll callbacks check this flag. Only onPageFinished sets it, and nothing here clears
     * it.
     */
    private var isQuestionContentInited = false

    /**
     * This stays -1 until displayData supplies the article index that the scroll listener
     * receives.
     */
    private var index = -1

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        // This runs on every layout pass, so the same index may be reported many times.
        binding.scrollView.viewTreeObserver.addOnGlobalLayoutListener {
            if (!isQuestionContentInited) {
                return@addOnGlobalLayoutListener
            }
            // Percentage of the content visible so far; 100 when nothing is left to scroll
            var scrollPercent: Int
            if (binding.scrollView.canScrollVertically(1)) {
                val child = binding.scrollView.getChildAt(0)
                // Example: height 800, scrollY 400 and child bottom 2400 give 100 * 1200 / 2400 =
                // 50. Multiplying before dividing keeps integer precision.
                scrollPercent =
                    100 * (binding.scrollView.height + binding.scrollView.scrollY) / child.bottom

            } else {
                scrollPercent = 100
            }
            contentScrollListener?.onContentScrollInited(index, scrollPercent)
        }

        binding.scrollView.setOnScrollChangeListener { _: View, _: Int, scrollY: Int, _: Int, _: Int ->
            if (!isQuestionContentInited) {
                return@setOnScrollChangeListener
            }
            val child: View = binding.scrollView.getChildAt(0)
            // The check uses exact equality, so it fires only when the offset lands exactly on the
            // bottom.
            if (child.bottom - binding.scrollView.height - scrollY == 0) {
                contentScrollListener?.onContentScrolledToBottom(index)
            }
        }

        val webView = binding.webView
        // Link clicks are passed to the actions listener's onOpenUrlLink.
        webView.webViewClient = object : LinkHandlerWebViewClient({
            getActionsListener()?.onOpenUrlLink(it)
        }) {

            override fun onPageFinished(view: WebView?, url: String?) {
                isQuestionContentInited = true
            }
        }
    }

    override fun displayData(data: ArticleViewModel) {
        super.displayData(data)
        // The index is stored before the load starts, so callbacks after the page finishes carry
        // this article's index.
        index = data.articleIndex
        binding.webView.loadHtmlData(data.articleHtml)
    }
}

package com.tortevo.mobile.preventioncourses.presentation.theory_module.adapter

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.preventioncourses.R
import com.tortevo.mobile.preventioncourses.model.ModuleDetails
import com.tortevo.mobile.preventioncourses.model.extended.ModuleExt
import com.tortevo.mobile.preventioncourses.model.extended.readDetails
import javax.inject.Inject

/**
 * One page per article of the module in the screen's pager: the article's title and text.
 */
@ScreenScope
class TheoryModulePagerAdapter @Inject constructor(
    private val activity: Activity,
    private val objectMapper: ObjectMapper
) : ITheoryModulePagerAdapter {

    private var module: ModuleExt? = null

    override fun setData(data: ModuleExt) {
        module = data
        val articles = (data.readDetails(objectMapper) as ModuleDetails.Theory).articles
        activity.findViewById<ViewPager>(R.id.view_pager).adapter = object : PagerAdapter() {
            override fun getCount() = articles.size

            override fun isViewFromObject(view: View, page: Any) = view === page

            override fun instantiateItem(container: ViewGroup, position: Int): Any = TextView(container.context).apply {
                val article = articles[position]
                text = HtmlCompat.fromHtml("<h3>${article.title.orEmpty()}</h3>${article.content.orEmpty()}",
                    HtmlCompat.FROM_HTML_MODE_COMPACT)
                setPadding(PADDING, PADDING, PADDING, PADDING)
                container.addView(this)
            }

            override fun destroyItem(container: ViewGroup, position: Int, page: Any) {
                container.removeView(page as View)
            }
        }
    }

    override fun getData(): ModuleExt? = module

    private companion object {
        const val PADDING = 32
    }
}

/*
 * Keeps the module it was given and installs a fresh fragment pager adapter on the screen's view
 * pager each time setData runs. The pager is sized by the module's article count.
 */
package com.tortevo.mobile.preventioncourses.presentation.theory_module.adapter

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.preventioncourses.R
import com.tortevo.mobile.preventioncourses.model.ModuleDetails
import com.tortevo.mobile.preventioncourses.model.extended.ModuleExt
import com.tortevo.mobile.preventioncourses.model.extended.readDetails
import com.tortevo.mobile.preventioncourses.presentation.theory_module.fragment.ArticleFragment
import javax.inject.Inject

/**
 * One article page (ArticleFragment) per article of the module in the screen's pager.
 */
@ScreenScope
class TheoryModulePagerAdapter @Inject constructor(
    private val activity: Activity,
    private val fragmentManager: FragmentManager,
    private val objectMapper: ObjectMapper
) : ITheoryModulePagerAdapter {

    private var module: ModuleExt? = null

    override fun setData(data: ModuleExt) {
        module = data
        // A module whose details are not the Theory kind fails this cast; the count is captured
        // once per setData call.
        val numberOfArticles = (data.readDetails(objectMapper) as ModuleDetails.Theory).articles.size
        activity.findViewById<ViewPager>(R.id.view_pager).adapter =
            object : FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                override fun getCount() = numberOfArticles

                // Pages are built on demand: with three articles the pager asks for positions 0, 1
                // and 2, and each page gets the whole module and its index.
                override fun getItem(position: Int): Fragment = ArticleFragment.newInstance(data, position)
            }
    }

    override fun getData(): ModuleExt? = module
}

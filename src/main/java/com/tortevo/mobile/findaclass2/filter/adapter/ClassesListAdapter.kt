/*
 * Shows the class filter categories as selectable rows and forwards row taps to the classes
 * section listener. Three flags hold the selected state for the all, booked and live categories.
 * Each row reads the flag matching its category when it is bound, and changing any flag rebinds
 * every row. Taps are routed by the category's own booleans to the matching listener callback.
 */
package com.tortevo.mobile.findaclass2.filter.adapter

import androidx.databinding.ViewDataBinding
import com.tortevo.mobile.R
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter3
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.findaclass2.filter.listeners.ClassesSectionActionListener
import com.tortevo.mobile.findaclass2.filter.model.ClassesFilterCategory
import com.tortevo.mobile.findaclass2.filter.viewmodel.ClassesFilterCategoryItemVM
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Lazy
import javax.inject.Inject

/**
 * Screen-scoped. The listener is a Dagger Lazy, first resolved when a row selection calls get().
 */
@ScreenScope
class ClassesListAdapter @Inject constructor(private val actionListener: Lazy<ClassesSectionActionListener>) : MVPAdapter3<ClassesFilterCategory>() {

    /**
     * All three flags start true. Setting a flag to the value it already holds does nothing. Any
     * real change notifies the whole range from 0 to itemCount, because the setter does not look
     * up which row shows this category.
     */
    var isAllClassesSelected = true
        set(value) {
            if (field != value) {
                field = value
                notifyItemRangeChanged(0, itemCount)
            }
        }
    /**
     * Same guard and full refresh as isAllClassesSelected.
     */
    var isBookedClassesSelected = true
        set(value) {
            if (field != value) {
                field = value
                notifyItemRangeChanged(0, itemCount)
            }
        }
    /**
     * Read when binding any category that is neither all nor booked; see the branch order below.
     */
    var isLiveClassesSelected = true
        set(value) {
            if (field != value) {
                field = value
                notifyItemRangeChanged(0, itemCount)
            }
        }

    override fun subadapters(): List<Subadapter<*, *, *, ClassesFilterCategory>> = listOf(
            Subadapter.create(ClassesFilterCategory::class.java,
                              Transformator.Functional({
                                                           // Each row view inflates class_filter_category_item
                                                           // through data binding.
                                                           DataBindingView<ViewDataBinding, ClassesFilterCategoryItemVM, OnSelectedListener<Any>>(R.layout.class_filter_category_item)
                                                       }, { classesFilterCategory, _ ->
                                                           ClassesFilterCategoryItemVM(classesFilterCategory.title,
                                                                                       when {
                                                                                           // isAllClasses is checked first, then
                                                                                           // isBookedClasses, so a category with both set shows
                                                                                           // isAllClassesSelected. Any category with neither
                                                                                           // set falls through to isLiveClassesSelected, even
                                                                                           // when its isLiveClasses is false.
                                                                                           classesFilterCategory.isAllClasses -> isAllClassesSelected
                                                                                           classesFilterCategory.isBookedClasses -> isBookedClassesSelected
                                                                                           else -> isLiveClassesSelected
                                                                                       })
                                                       }, {
                                                           // A new listener is created each time this supplier
                                                           // runs, and it receives the selected category.
                                                           OnSelectedListener<Any> {
                                                               // Unlike the binding above, this has no fallback
                                                               // branch: a category with none of the three booleans
                                                               // set triggers no callback. The same
                                                               // all-then-booked-then-live priority applies.
                                                               when {
                                                                   it.isAllClasses -> actionListener.get().onAllClassesCategorySelected()
                                                                   it.isBookedClasses -> actionListener.get().onBookedClassesCategorySelected()
                                                                   it.isLiveClasses -> actionListener.get().onLiveClassesCategorySelected()
                                                               }
                                                           }

                                                       }))
    )
}

/*
 * Defines the inputs for building a theory module view model: a completion flag, the article count
 * and a zero-based article index.
 */
package com.tortevo.mobile.preventioncourses.presentation.theory_module.adapter

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter

interface ITheoryModuleDataAdapter : IDataAdapter<ITheoryModuleDataAdapter.Args> {
    data class Args(
        val isModuleCompleted: Boolean,
        val numberOfArticles: Int,
        val articleIndex: Int
    )
}

/*
 * Defines the inputs for building an article view model: the extended module and the index of the
 * article to display.
 */
package com.tortevo.mobile.preventioncourses.presentation.theory_module.fragment.adapter

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.preventioncourses.model.extended.ModuleExt

interface IArticleDataAdapter : IDataAdapter<IArticleDataAdapter.Args> {
    data class Args(
        val module: ModuleExt,
        val articleIndex: Int
    )
}

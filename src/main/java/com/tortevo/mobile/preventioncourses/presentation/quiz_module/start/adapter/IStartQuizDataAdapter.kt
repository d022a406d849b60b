/*
 * Marks the quiz start page's data adapter as taking a module with its progress.
 */
package com.tortevo.mobile.preventioncourses.presentation.quiz_module.start.adapter

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.preventioncourses.model.extended.ModuleExt

interface IStartQuizDataAdapter : IDataAdapter<ModuleExt>

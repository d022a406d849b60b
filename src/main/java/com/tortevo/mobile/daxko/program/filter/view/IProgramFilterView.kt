/*
 * Lets the filter screen's presenter show or hide its progress indicator.
 */
package com.tortevo.mobile.daxko.program.filter.view

interface IProgramFilterView {
    fun showProgressView(show: Boolean)
}

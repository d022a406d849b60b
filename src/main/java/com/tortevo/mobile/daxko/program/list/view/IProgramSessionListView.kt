/*
 * Session list states: data, empty, and progress with or without the list.
 */
package com.tortevo.mobile.daxko.program.list.view

interface IProgramSessionListView {
    fun showDataView()
    fun showEmptyView()
    fun showProgressView(showProgress: Boolean, showList: Boolean)
    fun showProgressView(showProgress: Boolean)
}

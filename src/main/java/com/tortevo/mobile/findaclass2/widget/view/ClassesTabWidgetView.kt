/*
 * Data-binding view of one classes tab, inflated from the tab layout and typed to the tab state
 * model and the retry listener. The injected setup texts and list adapter are attached once the
 * root view is set up.
 */
package com.tortevo.mobile.findaclass2.widget.view

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.WidgetClassesTabBinding
import com.tortevo.mobile.findaclass2.widget.adapter.ClassesWidgetListAdapter
import com.tortevo.mobile.findaclass2.widget.presenter.IClassesTabWidgetActionsListener
import com.tortevo.mobile.findaclass2.widget.viewmodel.ClassesTabWidgetSetupViewModel
import com.tortevo.mobile.findaclass2.widget.viewmodel.ClassesTabWidgetStateViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ClassesTabWidgetView @Inject constructor(
    private val listAdapter: ClassesWidgetListAdapter,
    private val setupViewModel: ClassesTabWidgetSetupViewModel
) : DataBindingView<WidgetClassesTabBinding, ClassesTabWidgetStateViewModel, IClassesTabWidgetActionsListener>(
    R.layout.widget_classes_tab
), IClassesTabWidgetView {

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        // Fixed texts and options come from the injected setup model, not from the presenter's
        // state updates.
        binding.setupViewModel = setupViewModel
        // RecyclerView needs a layout manager to lay out any row; the default LinearLayoutManager
        // lists rows vertically.
        binding.classesList.layoutManager = LinearLayoutManager(viewContext)
        binding.classesList.adapter = listAdapter
    }
}

/*
 * Drives one tab through two observers. A single classesObserver handles every store read: it
 * fills the list, picks CONTENT or EMPTY, and records in hasClasses whether anything is listed.
 * The refresh observer, on success, only asks for another store read, and on failure looks at
 * hasClasses to decide whether the error replaces the current state. Class taps and reminder taps
 * go straight to the navigation.
 */
package com.tortevo.mobile.findaclass2.widget.presenter

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.findaclass2.list.model.CanonicalClass
import com.tortevo.mobile.findaclass2.widget.adapter.IClassesWidgetListAdapter
import com.tortevo.mobile.findaclass2.widget.adapter.IClassesWidgetTabStateAdapter
import com.tortevo.mobile.findaclass2.widget.adapter.IClassesWidgetTabStateAdapter.State
import com.tortevo.mobile.findaclass2.widget.navigation.IClassesTabWidgetNavigation
import com.tortevo.mobile.findaclass2.widget.usecase.IClassesTabWidgetUseCase
import com.tortevo.mobile.findaclass2.widget.view.IClassesTabWidgetView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * One tab of the classes widget: shows the stored classes at once, refreshes them from the server
 * and shows them again; with nothing stored a failed refresh shows the error.
 */
@ScreenScope
class ClassesTabWidgetPresenter @Inject constructor(
    private val useCase: IClassesTabWidgetUseCase,
    private val listAdapter: IClassesWidgetListAdapter,
    private val stateAdapter: IClassesWidgetTabStateAdapter,
    private val navigation: IClassesTabWidgetNavigation
) : BasePresenter<IClassesTabWidgetView>(), IClassesTabWidgetActionsListener, IWidgetClassItemListener {

    /**
     * Written only by classesObserver. While it is false, a refresh error switches the tab to
     * ERROR; once a non-empty list has arrived, errors leave the list in place.
     */
    private var hasClasses = false

    override fun setView(view: IClassesTabWidgetView?) {
        super.setView(view)
        // LOADING is set first so neither a stale state nor EMPTY shows before the first store
        // read reports.
        stateAdapter.setData(State.LOADING)
        useCase.loadClasses(classesObserver)
        // The store read is started before the server refresh so stored classes can appear without
        // waiting for the network.
        refresh()
    }

    private fun refresh() {
        useCase.refreshClasses(object : UseCaseObserver<Int>() {
            override fun onStarted() {}
            override fun onData(data: Int?) {
                // The club count is ignored. Success only means the store may hold new classes, so
                // it is read again through the same observer, which sets list and state.
                useCase.loadClasses(classesObserver)
            }
            override fun onError(error: Throwable?) {
                // With classes listed, a failed refresh is silent. With none, for example an empty
                // store, the tab shows ERROR and its retry leads to onRetryClick.
                if (!hasClasses) stateAdapter.setData(State.ERROR)
            }
            override fun onFinished() {}
        })
    }

    override fun onRetryClick() {
        // Retry repeats only the server refresh; the store is read again only if that refresh
        // succeeds.
        stateAdapter.setData(State.LOADING)
        refresh()
    }

    override fun onClassSelected(canonicalClass: CanonicalClass) {
        navigation.goToClassDetails(canonicalClass)
    }

    override fun onAddReminder(canonicalClass: CanonicalClass) {
        navigation.goToClassReminder(canonicalClass)
    }

    /**
     * Shared by the first read and every read after a refresh. A null list counts as empty: three
     * classes give CONTENT and hasClasses = true, while none give EMPTY and hasClasses = false. A
     * failed store read changes nothing, so the tab keeps whatever state it had.
     */
    private val classesObserver = object : UseCaseObserver<List<CanonicalClass>>() {
        override fun onStarted() {}
        override fun onData(data: List<CanonicalClass>?) {
            val classes = data.orEmpty()
            hasClasses = classes.isNotEmpty()
            listAdapter.setClasses(classes)
            stateAdapter.setData(if (hasClasses) State.CONTENT else State.EMPTY)
        }
        override fun onError(error: Throwable?) {}
        override fun onFinished() {}
    }
}

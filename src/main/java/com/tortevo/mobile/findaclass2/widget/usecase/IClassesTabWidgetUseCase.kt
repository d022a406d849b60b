package com.tortevo.mobile.findaclass2.widget.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.findaclass2.list.model.CanonicalClass

/**
 * Classes of one tab of the classes widget.
 */
interface IClassesTabWidgetUseCase {
    // The stored classes of the filtered clubs.
    fun loadClasses(observer: UseCaseObserver<List<CanonicalClass>>)

    // Loads the classes from the server into the store; the count of clubs updated.
    fun refreshClasses(observer: UseCaseObserver<Int>)
}

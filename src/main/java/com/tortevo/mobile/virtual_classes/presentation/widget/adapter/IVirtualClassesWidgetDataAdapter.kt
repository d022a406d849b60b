/*
 * Declares the data adapter contract for the virtual classes widget, whose only input is the
 * feature instance.
 */
package com.tortevo.mobile.virtual_classes.presentation.widget.adapter

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.virtual_classes.feature.IVirtualClassesFeature

interface IVirtualClassesWidgetDataAdapter : IDataAdapter<IVirtualClassesWidgetDataAdapter.Args> {

    data class Args(val feature: IVirtualClassesFeature)
}

/*
 * Date header row of the class list, bound through DataBindingView to FindAClass2ListDateVM; with
 * Any as its listener type it reports no taps.
 */
package com.tortevo.mobile.findaclass2.list.view

import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.ListItemFindAClass2DateBinding
import com.tortevo.mobile.findaclass2.list.viewmodel.FindAClass2ListDateVM

class ClassesListDateHeaderItemView :
    DataBindingView<ListItemFindAClass2DateBinding, FindAClass2ListDateVM, Any>(R.layout.list_item_find_a_class2_date)

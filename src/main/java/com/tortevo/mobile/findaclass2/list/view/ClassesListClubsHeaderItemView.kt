/*
 * Clubs header row of the class list; it only gives DataBindingView its binding and model types
 * and its layout, and takes Any as listener type since it reports no taps.
 */
package com.tortevo.mobile.findaclass2.list.view

import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.ListItemFindAClass2ClubsHeaderBinding
import com.tortevo.mobile.findaclass2.list.viewmodel.FindAClass2ClubsHeaderListItemVM

class ClassesListClubsHeaderItemView :
    DataBindingView<ListItemFindAClass2ClubsHeaderBinding, FindAClass2ClubsHeaderListItemVM, Any>(R.layout.list_item_find_a_class2_clubs_header)

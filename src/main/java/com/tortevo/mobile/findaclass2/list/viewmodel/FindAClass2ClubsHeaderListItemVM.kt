/*
 * Model of the clubs header row, holding only its title text.
 */
package com.tortevo.mobile.findaclass2.list.viewmodel

data class FindAClass2ClubsHeaderListItemVM(val title: String)

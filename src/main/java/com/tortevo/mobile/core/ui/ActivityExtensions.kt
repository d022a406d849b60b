/*
 * Shows the action bar's up arrow when a support action bar exists.
 */
package com.tortevo.mobile.core.ui

import androidx.appcompat.app.AppCompatActivity

fun AppCompatActivity.showUpNavigationButton() {
        this.supportActionBar?.setDisplayHomeAsUpEnabled(true)
}

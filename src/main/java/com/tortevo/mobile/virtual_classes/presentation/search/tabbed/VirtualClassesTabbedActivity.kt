/*
 * Hosts the program search: a single-line query field above a container that holds the programs
 * fragment. The fragment is added only on a fresh start, since after recreation the fragment
 * manager restores it. The keyboard's search action looks the fragment up in the container and
 * passes it the trimmed query.
 */
package com.tortevo.mobile.virtual_classes.presentation.search.tabbed

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.tortevo.mobile.R
import com.tortevo.mobile.virtual_classes.databinding.ActivityVirtualClassesTabbedBinding
import com.tortevo.mobile.virtual_classes.presentation.search.page.VirtualClassesSearchProgramsFragment

/**
 * Search of the programs: the query field above the programs page.
 */
class VirtualClassesTabbedActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityVirtualClassesTabbedBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val root = binding.root as ViewGroup
        val queryField = EditText(this).apply {
            setSingleLine()
            hint = getString(R.string.search)
            imeOptions = EditorInfo.IME_ACTION_SEARCH
        }
        root.addView(queryField)
        // The container gets a fixed id so the fragment can be placed in it and found again later.
        root.addView(FrameLayout(this).apply { id = R.id.fragment_container })
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, VirtualClassesSearchProgramsFragment.newInstance())
                .commit()
        }
        // Only the search action is handled; other actions return false and get the default
        // handling. A query that is blank after trimming shows the history.
        queryField.setOnEditorActionListener { view, actionId, _: KeyEvent? ->
            if (actionId != EditorInfo.IME_ACTION_SEARCH) return@setOnEditorActionListener false
            (supportFragmentManager.findFragmentById(R.id.fragment_container) as? VirtualClassesSearchProgramsFragment)
                ?.search(view.text.toString().trim())
            true
        }
    }

    companion object {
        fun createIntent(context: Context): Intent = Intent(context, VirtualClassesTabbedActivity::class.java)
    }
}

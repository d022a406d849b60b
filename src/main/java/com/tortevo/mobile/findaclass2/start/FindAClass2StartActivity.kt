package com.tortevo.mobile.findaclass2.start

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.tortevo.mobile.findaclass2.list.FindAClass2ListActivity

/**
 * Entry of Find a Class from the menu and shortcuts: opens the class list and steps aside, so
 * back leaves the feature.
 */
class FindAClass2StartActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        startActivity(FindAClass2ListActivity.createIntent(this))
        // Finished right after the list starts, so this screen never stays in the back stack.
        finish()
    }

    companion object {
        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, FindAClass2StartActivity::class.java)
    }
}

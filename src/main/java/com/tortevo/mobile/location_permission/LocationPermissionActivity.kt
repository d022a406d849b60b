/*
 * Binds a header text and this activity as the listener to the layout. One action requests fine
 * and coarse location in a single call, and the other finishes the activity. The screen never
 * reads the granted state itself. It closes once the system reports back for its own request code.
 */
package com.tortevo.mobile.location_permission

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import com.tortevo.mobile.R
import com.tortevo.mobile.databinding.ActivityLocationPermissionBinding
import com.tortevo.mobile.location_permission.presenter.LocationPermissionActionsListener
import com.tortevo.mobile.location_permission.viewmodel.LocationPermissionViewModel

/**
 * Explains why the app asks for the location and asks for it; either answer closes the screen.
 */
class LocationPermissionActivity : AppCompatActivity(), LocationPermissionActionsListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityLocationPermissionBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_location_permission)
        binding.viewModel = LocationPermissionViewModel(getString(R.string.location_permission_header))
        binding.listener = this
    }

    override fun onRequestPermissionClicked() {
        // The system prompt answers through onRequestPermissionsResult with this request code.
        ActivityCompat.requestPermissions(this, LOCATION_PERMISSIONS, REQUEST_CODE)
    }

    override fun onNotNowClicked() {
        finish()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Other request codes pass through untouched. grantResults is never read, so a denial
        // closes the screen just as a grant does.
        if (requestCode == REQUEST_CODE) {
            finish()
        }
    }

    companion object {
        /**
         * Serves only to match the answer in onRequestPermissionsResult to this screen's request.
         */
        private const val REQUEST_CODE = 4201
        private val LOCATION_PERMISSIONS = arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )

        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, LocationPermissionActivity::class.java)
    }
}

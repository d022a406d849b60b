/*
 * Runtime request for a group of permissions, reported to a use case observer as one boolean.
 * execute checks the permissions first, then adds a headless fragment whose onCreate makes the
 * system request. The fragment's callback hands the answer back, and the fragment then removes
 * itself. Each early return and the fragment callback end with deliver, which sends onData and
 * then onFinished.
 */
package com.tortevo.mobile.core.permissions

import android.content.pm.PackageManager
import android.os.Bundle
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

/**
 * Asks for the permissions through a hidden fragment added to the activity; granted means all
 * of them are granted.
 */
class KPermissionUseCase(
    private val activity: FragmentActivity,
    private vararg val permissions: String
) : PermissionUseCase {

    override fun execute(observer: UseCaseObserver<Boolean>) {
        observer.onStarted()
        if (isGranted()) {
            deliver(observer, true)
            return
        }
        val fragmentManager = activity.supportFragmentManager
        // Committing a fragment after the state is saved would throw, so the request is reported
        // as denied instead.
        if (fragmentManager.isStateSaved) {
            deliver(observer, false)
            return
        }
        val fragment = PermissionRequestFragment()
        // The callback must be set before the transaction. The fragment asks in onCreate and
        // treats a missing callback as a sign that it was recreated.
        fragment.request(permissions.toList().toTypedArray()) { granted -> deliver(observer, granted) }
        // The fragment is added without a view under a fixed tag. commit is asynchronous, so
        // onCreate and the system dialog follow later on the main thread.
        fragmentManager.beginTransaction().add(fragment, FRAGMENT_TAG).commit()
    }

    /**
     * With no permissions given, all returns true, so execute delivers true at once.
     */
    override fun isGranted(): Boolean = permissions.all {
        ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * True as soon as one permission wants an explanation; false for an empty list.
     */
    override fun shouldShowRequestPermissionRationale(): Boolean = permissions.any {
        ActivityCompat.shouldShowRequestPermissionRationale(activity, it)
    }

    private fun deliver(observer: UseCaseObserver<Boolean>, granted: Boolean) {
        observer.onData(granted)
        observer.onFinished()
    }

    /**
     * Asks once when created, reports the answer and removes itself.
     */
    class PermissionRequestFragment : Fragment() {
        private var permissions: Array<String> = emptyArray()
        private var onResult: ((Boolean) -> Unit)? = null

        fun request(permissions: Array<String>, onResult: (Boolean) -> Unit) {
            this.permissions = permissions
            this.onResult = onResult
        }

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            // Recreated without its request: nothing to ask for.
            if (onResult == null) {
                removeSelf()
                return
            }
            @Suppress("DEPRECATION")
            requestPermissions(permissions, REQUEST_CODE)
        }

        @Deprecated("Deprecated in Java")
        override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
            @Suppress("DEPRECATION")
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
            if (requestCode != REQUEST_CODE) return
            // An empty result array counts as denied. For example, [GRANTED, DENIED] gives false
            // and [GRANTED, GRANTED] gives true.
            val granted = grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }
            onResult?.invoke(granted)
            // Clearing the callback keeps a later result from reaching the observer a second time
            // and drops the fragment's hold on it.
            onResult = null
            removeSelf()
        }

        private fun removeSelf() {
            // commitAllowingStateLoss lets the removal go through after the activity has saved its
            // state, where commit would throw.
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        }
    }

    private companion object {
        const val FRAGMENT_TAG = "permission_request"
        const val REQUEST_CODE = 4200
    }
}

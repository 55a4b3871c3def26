/*
 * Requests Android runtime permissions and runs a callback once all of them are held. If they
 * already are, requestPermission calls back at once. Otherwise it adds a view-less RequestFragment
 * carrying the list and the callback; that fragment asks the system, removes itself on the answer,
 * and then calls back or toasts a refusal.
 */
package com.torvato.lib_base.utils

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ToastUtils

/** Runtime permission requests: the callback runs once every permission asked for is granted. */
object JtXXPermissions {
    fun requestPermission(context: Context, desc: String, permissions: List<String>, onGranted: () -> Unit) {
        // An empty permission list passes this check, so the callback runs right away.
        if (permissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }) {
            onGranted()
            return
        }
        // A context that is not a FragmentActivity returns here without asking, and the callback
        // never runs.
        val activity = context as? FragmentActivity ?: return
        if (desc.isNotEmpty()) ToastUtils.showShort(desc)
        val request = RequestFragment()
        request.permissions = permissions
        request.onGranted = onGranted
        activity.supportFragmentManager.beginTransaction().add(request, null).commitNowAllowingStateLoss()
    }

    fun requestGallery(activity: FragmentActivity, onGranted: () -> Unit) = requestPermission(
        activity, "需要读取相册",
        listOf(if (Build.VERSION.SDK_INT >= 33) Manifest.permission.READ_MEDIA_IMAGES else Manifest.permission.READ_EXTERNAL_STORAGE),
        onGranted
    )

    /** Headless fragment that asks for the permissions and removes itself on the answer. */
    class RequestFragment : Fragment() {
        var permissions: List<String> = emptyList()
        var onGranted: (() -> Unit)? = null

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            // A fragment the framework re-creates, as after a configuration change, comes back
            // with default fields. onGranted is then null, so the fragment removes itself without
            // asking.
            if (onGranted == null) parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
            else @Suppress("DEPRECATION") requestPermissions(permissions.toTypedArray(), 1)
        }

        @Deprecated("Deprecated in Java")
        override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
            // An empty result, as when the request is interrupted, counts as a refusal, and so
            // does any single denied permission.
            if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) onGranted?.invoke()
            else ToastUtils.showShort("权限被拒绝")
        }
    }
}

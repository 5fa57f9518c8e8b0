// Stand-in for the QuickPermissions (Kotlin) library: runs a block once the activity holds the
// given runtime permissions, asking for them first through the activity result API.
package com.livinglifetechway.quickpermissions_kotlin

import android.app.Activity
import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.livinglifetechway.quickpermissions_kotlin.util.QuickPermissionsOptions
import java.util.concurrent.atomic.AtomicInteger

private val nextRequestKey = AtomicInteger()

/**
 * Runs callback at once and returns its result when every permission is granted. Otherwise asks
 * for them (a ComponentActivity only), returns null, and runs callback later only if all of them
 * are granted, else options.permissionsDeniedMethod.
 */
fun Activity.runWithPermissions(
    vararg permissions: String,
    options: QuickPermissionsOptions = QuickPermissionsOptions(),
    callback: () -> Unit
): Any? {
    val activity = this
    val allGranted = {
        permissions.all {
            ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED
        }
    }
    if (allGranted()) return callback()
    if (activity !is ComponentActivity) return null
    lateinit var launcher: ActivityResultLauncher<Array<String>>
    launcher = activity.activityResultRegistry.register(
        "quick_permissions_" + nextRequestKey.getAndIncrement(),
        ActivityResultContracts.RequestMultiplePermissions()
    ) {
        launcher.unregister()
        if (allGranted()) callback() else options.permissionsDeniedMethod?.invoke()
    }
    launcher.launch(arrayOf(*permissions))
    return null
}

// Stand-in for the QuickPermissions (Kotlin) library: what runWithPermissions does besides running
// its block.
package com.livinglifetechway.quickpermissions_kotlin.util

/** permissionsDeniedMethod runs when a permission that was asked for is denied. */
class QuickPermissionsOptions(val permissionsDeniedMethod: (() -> Unit)? = null)

package com.syvetor.yyw.utils

import com.syvetor.basis.componentprovider.ComponentManager

/**
 * Whether the current account holds the app's rights: signed in with a paid membership.
 */
object PermissionChecker {

    fun hasLoginAndVip(): Boolean {
        val settings = ComponentManager.components().settings()
        return settings.isLoggedIn && settings.isPaySplashReady
    }
}

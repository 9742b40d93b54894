package com.syvetor.yyw.utils

import com.syvetor.basis.componentprovider.ComponentManager

/**
 * Whether the current account holds the app's rights: signed in, with a membership.
 */
object PermissionChecker {

    fun hasLoginAndVip(): Boolean =
        ComponentManager.components().settings().isLoggedIn && ComponentManager.components().getUserComponent().isVip
}

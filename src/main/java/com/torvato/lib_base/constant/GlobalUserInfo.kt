package com.torvato.lib_base.constant

import kotlinx.coroutines.flow.MutableStateFlow

/** The signed-in state; sign-in is a stand-in (UserActivity), so it stays logged out. */
object GlobalUserInfo {
    val isLogIn = MutableStateFlow(false)
    val userInfo = MutableStateFlow<UserInfo?>(null)
}

data class UserInfo(val vip_info: VipInfo?)

data class VipInfo(val days: Int)

package com.brivivo.angkas.common.utils

object SaveIsWhiteListUserUtil {

    private var whiteListUser = false

    fun setWhiteListUser(isWhiteList: Boolean) {
        whiteListUser = isWhiteList
    }
}

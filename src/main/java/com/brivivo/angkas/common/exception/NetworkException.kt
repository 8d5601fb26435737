/*
 * IOException using Error.NetworkRequestTimeout's message as its text, optionally wrapping a
 * cause.
 */
package com.brivivo.angkas.common.exception

import com.brivivo.angkas.common.models.Error
import java.io.IOException

class NetworkException(throwable: Throwable? = null) :
    IOException(Error.NetworkRequestTimeout.message, throwable)

/*
 * IOException carrying Error.ServerError's message, with an optional wrapped cause.
 */
package com.brivivo.angkas.common.exception

import com.brivivo.angkas.common.models.Error
import java.io.IOException

class ServerException(throwable: Throwable? = null) :
    IOException(Error.ServerError.message, throwable)

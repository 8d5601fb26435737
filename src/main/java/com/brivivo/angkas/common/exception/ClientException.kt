/*
 * IOException whose message comes from Error.ClientError, optionally wrapping a cause.
 */
package com.brivivo.angkas.common.exception

import com.brivivo.angkas.common.models.Error
import java.io.IOException

class ClientException(throwable: Throwable? = null) :
    IOException(Error.ClientError.message, throwable)

/*
 * IOException whose message is the status code, e.g. 404 gives "404".
 */
package com.brivivo.angkas.common.exception

import java.io.IOException

class TalonException(statusCode: Int, throwable: Throwable? = null) :
    IOException(statusCode.toString(), throwable)

/*
 * Message-less exception that carries a TesseractRedirect in its tesseractRedirect property.
 */
package com.brivivo.angkas.common.exception

import com.brivivo.angkas.common.models.TesseractRedirect

class TesseractException(val tesseractRedirect: TesseractRedirect) : Exception()

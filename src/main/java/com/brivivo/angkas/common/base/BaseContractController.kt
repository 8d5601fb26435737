/*
 * Lifecycle contract for controllers: bind a service, unbind it, and dispose held resources.
 */
package com.brivivo.angkas.common.base

interface BaseContractController<T> {

    fun bindService(service: T)

    fun unbindService()

    fun dispose()
}

/*
 * Presenter contract: bind and unbind a view, dispose resources, and handle errors.
 */
package com.brivivo.angkas.common.base

interface BaseContractPresenter<T> {

    fun bindView(view: T)

    fun unbindView()

    fun dispose()

    fun handleError(throwable: Throwable)
}

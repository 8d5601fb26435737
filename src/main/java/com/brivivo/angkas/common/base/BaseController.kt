/*
 * Default controller that keeps the bound service in a nullable field and collects subclass
 * subscriptions in one CompositeDisposable.
 */
package com.brivivo.angkas.common.base

import io.reactivex.rxjava3.disposables.CompositeDisposable

abstract class BaseController<T> : BaseContractController<T> {

    protected val disposable = CompositeDisposable()

    protected var service: T? = null

    override fun bindService(service: T) {
        this.service = service
    }

    override fun unbindService() {
        service = null
    }

    override fun dispose() {
        // clear disposes current subscriptions but leaves the container usable, so subscriptions
        // added after dispose still work.
        disposable.clear()
    }

    open fun handleError(throwable: Throwable?) {
        throwable?.printStackTrace()
    }
}

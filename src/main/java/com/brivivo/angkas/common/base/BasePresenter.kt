/*
 * Holds the presenter's view between bindView and unbindView, plus a CompositeDisposable for its
 * subscriptions. The view is nullable, so calls made after unbinding can be skipped with ?.
 */
package com.brivivo.angkas.common.base

import io.reactivex.rxjava3.disposables.CompositeDisposable

abstract class BasePresenter<V> : BaseContractPresenter<V> {

    /**
     * dispose() calls clear(), which disposes current subscriptions but leaves this container
     * usable for new ones.
     */
    @get:JvmName("disposable") protected val disposable: CompositeDisposable = CompositeDisposable()
    @get:JvmName("view") protected var view: V? = null

    protected fun getView(): V? = view

    protected fun getDisposable(): CompositeDisposable = disposable

    override fun bindView(view: V) {
        this.view = view
    }

    override fun unbindView() {
        view = null
    }

    override fun dispose() {
        disposable.clear()
    }

    override fun handleError(throwable: Throwable) {
        throwable?.printStackTrace()
    }
}

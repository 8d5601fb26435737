package com.brivivo.angkas.common.base

import io.reactivex.rxjava3.disposables.CompositeDisposable

abstract class BasePresenter<V> : BaseContractPresenter<V> {

    protected val disposable: CompositeDisposable = CompositeDisposable()
    protected var view: V? = null

    override fun bindView(view: V) {
        this.view = view
    }

    override fun unbindView() {
        view = null
    }

    override fun dispose() {
        disposable.clear()
    }

    override fun handleError(throwable: Throwable?) {
        throwable?.printStackTrace()
    }
}

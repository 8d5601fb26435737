/*
 * Fetches the service type once, at construction, into a MaybeSubject that caches the outcome.
 * Each bindView subscribes the current view and replays that outcome as a type, an error or an
 * empty completion.
 */
package com.brivivo.angkas.customer.notes

import com.brivivo.angkas.common.models.AngkasError
import com.brivivo.angkas.common.models.ServiceType
import com.brivivo.angkas.customer.contracts.NotesContract
import com.brivivo.angkas.customer.datasource.NotesDataSource
import io.reactivex.rxjava3.subjects.MaybeSubject

class NotesPresenter(
    dataSource: NotesDataSource
) : NotesContract.Presenter() {
    private val serviceTypeSubject: MaybeSubject<ServiceType> = MaybeSubject.create()

    init {
        dataSource.getServiceType()
            .subscribe(serviceTypeSubject)
    }

    override fun bindView(view: NotesContract.View) {
        super.bindView(view)
        disposable.add(
            serviceTypeSubject.subscribe(
                { type ->
                    this.view?.receiveServiceType(type = type)
                },
                { error ->
                    this.view?.showError(error = AngkasError.handle(throwable = error))
                },
                {
                    // When no type is stored, the user gets the exit confirmation instead of a
                    // notes form.
                    this.view?.navigateBack()
                }
            )
        )
    }
}

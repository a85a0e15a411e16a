/*
 * Base for the view models. Every Rx subscription started through launch goes into one
 * CompositeDisposable, which is cleared in onCleared so no callback posts after the ViewModel is
 * gone. parseError turns any Throwable into a GeneralException by its type.
 */
package are.u.food.intolerant.viewmodels

import androidx.lifecycle.ViewModel
import are.u.food.intolerant.repositories.GeneralException
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.plusAssign
import java.io.IOException
import retrofit2.HttpException
import timber.log.Timber

abstract class AbstractViewModel : ViewModel() {

    private val disposables = CompositeDisposable()

    /**
     * Runs the job at once and keeps the Disposable it returns, so the subscription can be
     * cancelled later.
     */
    fun launch(job: () -> Disposable) {
        disposables += job()
    }

    protected fun parseError(throwable: Throwable): GeneralException {
        log(message = "parseError: $throwable")
        throwable.printStackTrace()
        // An HttpException becomes an HTTP error carrying its request URL, an IOException becomes
        // a network error, and anything else becomes an unexpected error.
        return when (throwable) {
            is HttpException -> {
                val response = throwable.response()!!
                GeneralException.httpError(
                    url = response.raw().request().url().toString(),
                    response = response,
                )
            }
            is IOException -> GeneralException.networkError(throwable)
            else -> GeneralException.unexpectedError(throwable)
        }
    }

    fun log(message: String) = Timber.d(message)

    override fun onCleared() {
        super.onCleared()
        disposables.clear()
    }
}

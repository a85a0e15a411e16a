/*
 * Downloads the data set from the API, stores it in the local database and reports the outcome
 * through downloadDataToDb. Success means the body was saved and the update time was recorded;
 * every other path posts an error. The work runs on the IO scheduler under launch, so results are
 * posted with postValue.
 */
package are.u.food.intolerant.viewmodels

import androidx.lifecycle.MutableLiveData
import are.u.food.intolerant.repositories.ApiRepository
import are.u.food.intolerant.repositories.DatabaseRepository
import are.u.food.intolerant.repositories.GeneralException
import are.u.food.intolerant.rx.SchedulerProvider
import are.u.food.intolerant.utils.PreferencesUtils
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber

class SplashViewModel(
    private val apiRepository: ApiRepository,
    private val databaseRepository: DatabaseRepository,
    private val scheduler: SchedulerProvider
) : AbstractViewModel() {

    data class ResultDownloadModel(
        val success: Boolean = false,
        val error: GeneralException? = null
    )

    val downloadDataToDb = MutableLiveData<ResultDownloadModel>()

    /**
     * Starts downloadData directly; no check is made here.
     */
    fun checkAndDownloadData() {
        downloadData()
    }

    fun downloadData() {
        launch {
            val single = apiRepository.downloadData()
                .observeOn(scheduler.io())
                .subscribeOn(scheduler.io())

            // Stream errors all become unexpected errors, without the HTTP/network split that
            // parseError makes. A response that is not successful, or has no body, becomes an HTTP
            // error built from that response.
            single.subscribeBy(
                onError = {
                    Timber.e(it)

                    downloadDataToDb.postValue(ResultDownloadModel(error = GeneralException.unexpectedError(it)))
                },
                onSuccess = {
                    if (it.isSuccessful && it.body() != null) {
                        databaseRepository.storeCacheData(it.body()!!)
                        // The timestamp is written only after storeCacheData returns, so it marks
                        // the last download that was stored.
                        PreferencesUtils.setDataUpdatedAt(System.currentTimeMillis())
                        downloadDataToDb.postValue(ResultDownloadModel(true))
                    } else {
                        val httpError = GeneralException.httpError(it)
                        downloadDataToDb.postValue(ResultDownloadModel(error = httpError))
                    }
                })

        }
    }

}

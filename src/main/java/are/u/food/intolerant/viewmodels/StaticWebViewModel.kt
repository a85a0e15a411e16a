/*
 * Loads one static web page from the local database by key and publishes it, or an error, through
 * staticWebData. The query runs on the IO scheduler under launch, so results are posted with
 * postValue and the subscription ends with the ViewModel.
 */
package are.u.food.intolerant.viewmodels

import androidx.lifecycle.MutableLiveData
import are.u.food.intolerant.models.database.StaticMdl
import are.u.food.intolerant.repositories.ApiRepository
import are.u.food.intolerant.repositories.DatabaseRepository
import are.u.food.intolerant.repositories.GeneralException
import are.u.food.intolerant.rx.SchedulerProvider
import are.u.food.intolerant.utils.WebViewUtils
import io.reactivex.rxkotlin.subscribeBy

class StaticWebViewModel(
    private val apiRepository: ApiRepository,
    private val databaseRepository: DatabaseRepository,
    private val scheduler: SchedulerProvider
) : AbstractViewModel() {

    /**
     * getText and getTextWithCss throw if staticMdl or its language content is null, so use them
     * only when error is null. getTextWithCss passes the text through WebViewUtils.prepareHtml.
     */
    data class ResultStaticWebModel(
        val staticMdl: StaticMdl? = null,
        val error: GeneralException? = null
    ) {

        fun getText(): String {
            return staticMdl?.getContentForSpecificLanguage()!!
        }

        fun getTextWithCss(): String {
            return WebViewUtils.prepareHtml(getText())
        }

    }

    val staticWebData = MutableLiveData<ResultStaticWebModel>()

    fun getStaticWeb(key: String) {
        launch {
            val single = databaseRepository.getStaticWeb(key)
                .observeOn(scheduler.io())
                .subscribeOn(scheduler.io())

            // Errors are logged and mapped through parseError. A page without content is posted as
            // an unexpected error, so observers receive staticMdl only when it has content.
            single.subscribeBy(
                onError = {
                    log(it.stackTraceToString())
                    staticWebData.postValue(ResultStaticWebModel(error = parseError(it)))

                },
                onSuccess = {
                    if(it.hasContent()) {
                        staticWebData.postValue(ResultStaticWebModel(staticMdl = it))
                    } else {
                        staticWebData.postValue(ResultStaticWebModel(error = GeneralException.unexpectedError(throwable = Exception())))
                    }
                }
            )

        }
    }

}

/*
 * Loads articles from the local database on the IO scheduler and publishes them through LiveData:
 * the general list, the non-general list, and one article wrapped with its error state. Each load
 * starts through launch, so its subscription is disposed when the ViewModel is cleared. Results
 * arrive on an IO thread, so every value is delivered with postValue rather than setValue.
 */
package are.u.food.intolerant.viewmodels

import androidx.lifecycle.MutableLiveData
import are.u.food.intolerant.models.database.ArticleMdl
import are.u.food.intolerant.repositories.DatabaseRepository
import are.u.food.intolerant.repositories.GeneralException
import are.u.food.intolerant.rx.SchedulerProvider
import are.u.food.intolerant.utils.WebViewUtils
import io.reactivex.Observable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

class ArticleViewModel(
    private val databaseRepository: DatabaseRepository,
    private val scheduler: SchedulerProvider
) : AbstractViewModel() {

    /**
     * Holds either a loaded article or an error. getContent and getContentWithCss throw if
     * articleMdl or its language content is null, so call them only when error is null.
     */
    data class ResultArticleModel(
        val articleMdl: ArticleMdl? = null,
        val error: GeneralException? = null
    ) {

        fun getContent(): String {
            return articleMdl?.getContentByLanguage()!!
        }

        fun getContentWithCss(): String {
            return WebViewUtils.prepareHtml(getContent())
        }

    }

    val loadArticleData = MutableLiveData<ResultArticleModel>()

    val generalArticlesData = MutableLiveData<List<ArticleMdl>>()
    val notGeneralArticlesData = MutableLiveData<List<ArticleMdl>>()

    fun loadGeneralArticles() {
        launch {
            val jobObservable = Observable.fromCallable { databaseRepository.loadGeneralArticles() }
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())

            // On failure the stack trace is logged and an empty list is posted, so observers get
            // an update instead of none.
            jobObservable.subscribeBy(
                onError = {
                    log(it.stackTraceToString())

                    generalArticlesData.postValue(mutableListOf())
                },
                onNext = {
                    generalArticlesData.postValue(it)
                }
            )
        }
    }

    fun loadNotGeneralArticles() {
        launch {
            val jobObservable = Observable.fromCallable { databaseRepository.loadNotGeneralArticles() }
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())

            // Same pattern as the general list: on failure, observers receive an empty list.
            jobObservable.subscribeBy(
                onError = {
                    log(it.stackTraceToString())

                    notGeneralArticlesData.postValue(mutableListOf())
                },
                onNext = {
                    notGeneralArticlesData.postValue(it)
                }
            )
        }
    }

    fun loadArticle(articleServerId: Int) {
        launch {
            val jobObservable = Observable.fromCallable { databaseRepository.loadArticleByServerId(articleServerId) }
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())

            // Query errors go through parseError. An article without content is posted as an
            // unexpected error built from a fresh Exception, so a posted articleMdl has content
            // when it is sent.
            jobObservable.subscribeBy(
                onError = {
                    log(it.stackTraceToString())
                    loadArticleData.postValue(ResultArticleModel(error = parseError(it)))
                },
                onNext = {
                    if(it.hasContent()) {
                        loadArticleData.postValue(ResultArticleModel(articleMdl = it))
                    } else {
                        loadArticleData.postValue(ResultArticleModel(error = GeneralException.unexpectedError(throwable = Exception())))
                    }
                }
            )

        }
    }

}

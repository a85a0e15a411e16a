/*
 * Runs database reads and the test save off the main thread and publishes each result through its
 * own LiveData field for the UI to observe. Every public method has the same shape: it wraps one
 * repository call in Observable.fromCallable, hands the work to launch, and posts either the value
 * or a fallback. The fallback is an empty list, 0, null or false, depending on the field. Values
 * are posted from a background thread and observers get them on the main thread. If two posts land
 * before delivery, only the later one is seen. No method returns anything, so callers must observe
 * the matching field.
 */
package are.u.food.intolerant.viewmodels

import androidx.lifecycle.MutableLiveData

import are.u.food.intolerant.models.database.TestMdl
import are.u.food.intolerant.models.database.TestQuestionMdl
import are.u.food.intolerant.models.holders.ListOfResults
import are.u.food.intolerant.models.holders.TestAnswer
import are.u.food.intolerant.models.holders.TestOverview
import are.u.food.intolerant.models.holders.TestWithQuestions
import are.u.food.intolerant.models.holders.TestWithResults
import are.u.food.intolerant.repositories.DatabaseRepository
import are.u.food.intolerant.rx.SchedulerProvider

import io.reactivex.Observable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

class TestViewModel(private val databaseRepository: DatabaseRepository,
                    private val scheduler: SchedulerProvider)
    : AbstractViewModel() {

    /**
     * Filled by loadTestOverview; an empty list stands for both "no tests" and a failed read.
     */
    val testOverviewData = MutableLiveData<List<TestOverview>>()
    /**
     * Filled by getNumberOfTestResults; 0 is posted on error, so a failed count looks the same as
     * having no results.
     */
    val numberOfTestResultsData = MutableLiveData<Int>()
    /**
     * Holds null after a failed loadTestDetail, so observers must handle a null TestMdl.
     */
    val testDetailData = MutableLiveData<TestMdl>()
    val testWithQuestionsData = MutableLiveData<TestWithQuestions>()
    val resultsOfTestData = MutableLiveData<TestWithResults>()
    val listOfResultsData = MutableLiveData<ArrayList<ListOfResults>>()
    /**
     * True after saveTest succeeds, false after it throws.
     */
    val saveTestData = MutableLiveData<Boolean>()

    fun loadTestOverview() {
        launch {
            // fromCallable defers the repository call until subscription, and subscribeOn moves it
            // onto an io thread. observeOn(io) keeps the callbacks off the main thread as well,
            // which is why they use postValue.
            val jobObservable = Observable.fromCallable {
                databaseRepository.loadTestOverview()
            }
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())

            // The returned Disposable goes back to launch, so the call is disposed when the view
            // model is cleared.
            jobObservable.subscribeBy(
                    onError = {
                        log(it.stackTraceToString())
                        testOverviewData.postValue(ArrayList())
                    },
                    onNext = {
                        testOverviewData.postValue(it)
                    }
            )
        }
    }

    /**
     * Posts the count on success and 0 on any error.
     */
    fun getNumberOfTestResults() {
        launch {
            val jobObservable = Observable.fromCallable {
                databaseRepository.getNumberOfTestResults()
            }
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())

            jobObservable.subscribeBy(
                    onError = {
                        log(it.stackTraceToString())
                        numberOfTestResultsData.postValue(0)
                    },
                    onNext = {
                        numberOfTestResultsData.postValue(it)
                    }
            )
        }
    }

    fun loadTestDetail(testServerId: Int) {
        launch {
            // RxJava 2 treats a null return from the repository as an error, so that case also
            // lands in onError and posts null.
            val jobObservable = Observable.fromCallable {
                databaseRepository.loadTestDetail(testServerId)
            }
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())

            jobObservable.subscribeBy(
                    onError = {
                        log(it.stackTraceToString())
                        testDetailData.postValue(null)
                    },
                    onNext = {
                        testDetailData.postValue(it)
                    }
            )
        }
    }

    fun loadTestWithQuestions(testServerId: Int) {
        launch {
            // Any exception from the repository posts null, so observers cannot tell a failed read
            // from a missing test.
            val jobObservable = Observable.fromCallable {
                databaseRepository.loadTestWithQuestions(testServerId)
            }
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())

            jobObservable.subscribeBy(
                    onError = {
                        log(it.stackTraceToString())
                        testWithQuestionsData.postValue(null)
                    },
                    onNext = {
                        testWithQuestionsData.postValue(it)
                    }
            )
        }
    }

    fun loadResultsOfTest(testServerId: Int) {
        launch {
            // Same flow as loadTestWithQuestions: the TestWithResults for the id on success, null
            // on error.
            val jobObservable = Observable.fromCallable {
                databaseRepository.loadResultsOfTest(testServerId)
            }
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())

            jobObservable.subscribeBy(
                    onError = {
                        log(it.stackTraceToString())
                        resultsOfTestData.postValue(null)
                    },
                    onNext = {
                        resultsOfTestData.postValue(it)
                    }
            )
        }
    }

    fun loadListOfResults() {
        launch {
            val jobObservable = Observable.fromCallable {
                databaseRepository.loadListOfResults()
            }
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())

            // The error fallback is a fresh empty ArrayList, which matches the declared ArrayList
            // type of listOfResultsData.
            jobObservable.subscribeBy(
                    onError = {
                        log(it.stackTraceToString())
                        listOfResultsData.postValue(ArrayList())
                    },
                    onNext = {
                        listOfResultsData.postValue(it)
                    }
            )
        }
    }

    /**
     * Writes the test, its questions and the given answers in one repository call, then reports
     * only success or failure through saveTestData.
     */
    fun saveTest(testMdl: TestMdl,
                 testQuestionsMdl: List<TestQuestionMdl>,
                 answers: ArrayList<TestAnswer>) {
        launch {
            val jobObservable = Observable.fromCallable {
                databaseRepository.saveTest(testMdl, testQuestionsMdl, answers)
            }
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())

            // onNext posts true whatever saveTest returns; only an exception thrown by the
            // repository posts false.
            jobObservable.subscribeBy(
                    onError = {
                        log(it.stackTraceToString())
                        saveTestData.postValue(false)
                    },
                    onNext = {
                        saveTestData.postValue(true)
                    }
            )
        }
    }
}

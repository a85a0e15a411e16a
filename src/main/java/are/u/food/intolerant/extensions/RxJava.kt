/*
 * Applies the same threading to each RxJava type: the source subscribes on a fresh thread from
 * Schedulers.newThread, and results arrive on the provider's ui scheduler.
 */
package are.u.food.intolerant.extensions

import are.u.food.intolerant.rx.SchedulerProvider

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

fun <T> Single<T>.with(schedulerProvider : SchedulerProvider): Single<T> {
    // Only ui() comes from schedulerProvider, so a different provider changes the observing thread
    // but not where the source runs.
    return this.observeOn(schedulerProvider.ui()).subscribeOn(Schedulers.newThread())
}

fun <T> Maybe<T>.with(schedulerProvider : SchedulerProvider): Maybe<T> {
    return this.observeOn(schedulerProvider.ui()).subscribeOn(Schedulers.newThread())
}

fun <T> Flowable<T>.with(schedulerProvider: SchedulerProvider): Flowable<T> {
    return this.observeOn(schedulerProvider.ui()).subscribeOn(Schedulers.newThread())
}

fun Completable.with(schedulerProvider: SchedulerProvider): Completable {
    return this.observeOn(schedulerProvider.ui()).subscribeOn(Schedulers.newThread())
}

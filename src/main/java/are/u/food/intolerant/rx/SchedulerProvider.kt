/*
 * Supplies three RxJava Schedulers, one each for io, ui and computation.
 */
package are.u.food.intolerant.rx

import io.reactivex.Scheduler

interface SchedulerProvider {
    fun io(): Scheduler
    fun ui(): Scheduler
    fun computation(): Scheduler
}

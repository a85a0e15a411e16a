// Stands in for androidx.room:room-rxjava2's RxRoom: no registry reached here serves a version
// (2.1 to 2.7) with createSingle, which the DAO _Impl classes call.
package androidx.room;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import java.util.concurrent.Callable;

public class RxRoom {
  /**
   * Runs the callable on every subscription, on the subscriber's thread, and emits its value, or
   * its exception as the error.
   */
  public static <T> Single<T> createSingle(final Callable<T> callable) {
    return Single.create(new SingleOnSubscribe<T>() {
      @Override
      public void subscribe(SingleEmitter<T> emitter) {
        final T value;
        try {
          value = callable.call();
        } catch (Exception e) {
          emitter.tryOnError(e);
          return;
        }
        emitter.onSuccess(value);
      }
    });
  }
}

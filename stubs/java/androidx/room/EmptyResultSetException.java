// Stands in for androidx.room:room-rxjava2's EmptyResultSetException: no registry reached here
// serves a room-rxjava2 version that fits room-runtime 2.3.0.
package androidx.room;

public class EmptyResultSetException extends RuntimeException {
  public EmptyResultSetException(String message) {
    super(message);
  }
}

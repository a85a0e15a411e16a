// Stands in for com.google.firebase:firebase-analytics, which no registry reached here serves;
// the app only calls getInstance(Context) and never logs an event.
package com.google.firebase.analytics;

import android.content.Context;

public final class FirebaseAnalytics {
  private static final FirebaseAnalytics INSTANCE = new FirebaseAnalytics();

  private FirebaseAnalytics() {
  }

  public static FirebaseAnalytics getInstance(Context context) {
    return INSTANCE;
  }
}

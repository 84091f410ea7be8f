// Stand-in for a merged Firebase task runnable; kind 11 fetches the messaging token into an TaskCompletionSource.
package unnamed;

import com.google.firebase.messaging.FirebaseMessaging;

public final class FirebaseTaskRunnable implements Runnable {
  public final Object owner;
  public final int kind;
  public final Object arg;

  public FirebaseTaskRunnable(Object owner, int kind, Object arg) {
    this.owner = owner;
    this.kind = kind;
    this.arg = arg;
  }

  @Override
  @SuppressWarnings("unchecked")
  public void run() {
    if (kind != 11) {
      throw new IllegalStateException("Unsupported kind " + kind);
    }
    TaskCompletionSource<String> source = (TaskCompletionSource<String>) arg;
    try {
      source.setResult(((FirebaseMessaging) owner).blockingGetToken());
    } catch (Exception e) {
      source.setException(e);
    }
  }
}

// Stand-in for Kotlin's Result helpers: a failed result is a FailureResult; throwOnFailure rethrows its exception.
package unnamed;

public final class ResultUtils {
  private ResultUtils() {}

  public static void throwOnFailure(Object result) {
    if (result instanceof FailureResult) {
      throw ResultUtils.<RuntimeException>rethrow(((FailureResult) result).exception);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> T rethrow(Throwable t) throws T {
    throw (T) t;
  }
}

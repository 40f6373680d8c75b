// Stand-in for Kotlin's ResultKt.throwOnFailure; hands on to it.
package unnamed;

public final class ResultChecks {
    public static void throwOnFailure(Object value) {
        kotlin.ResultKt.throwOnFailure(value);
    }

    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}

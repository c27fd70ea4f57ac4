package ji;

import kotlin.ResultKt;

/** Kotlin's Result helpers. */
public final class a_2 {
    private a_2() {
    }

    /** Throws the exception a failed result holds. */
    public static void e(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** The form a failed result takes when handed to compiled code. */
    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}

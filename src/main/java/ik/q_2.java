package ik;

import kotlin.KotlinNothingValueException;
import kotlin.NoWhenBranchMatchedException;

/** Kotlin's throws for a when without a matching branch and for a reached Nothing value. */
public final class q_2 {
    private q_2() {
    }

    public static void c() {
        throw new NoWhenBranchMatchedException();
    }

    public static void j() {
        throw new KotlinNothingValueException();
    }
}

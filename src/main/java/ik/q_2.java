package ik;

import kotlin.KotlinNothingValueException;

/** Kotlin's throw for a reached Nothing value (its exception class is internal to the standard library). */
public final class q_2 {
    private q_2() {
    }

    public static void j() {
        throw new KotlinNothingValueException();
    }
}

// Stand-in for the Stripe hCaptcha SDK's Task: a(task) is its posted completion, counted.
package com.stripe.hcaptcha.task;

public class Task<T> {
    public int runs;

    public static void a(Task<?> task) {
        task.runs++;
    }
}

// Stands in for Play Integrity's service connection (renamed j_2): e keeps the completers still waiting for an answer.
package com.google.android.play.core.integrity;

import java.util.HashSet;
import java.util.Set;

import tasks.TaskCompleter;

public class j_2 {

    public static class Pending {
        public final Set<TaskCompleter> completers = new HashSet<>();

        /** The completer no longer waits on this connection. */
        public void c(TaskCompleter completer) {
            completers.remove(completer);
        }
    }

    public final Pending e = new Pending();
}

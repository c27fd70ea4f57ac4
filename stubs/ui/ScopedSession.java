// Stand-in for a renamed coroutine-scoped session (ui.ScopedSession).
package ui;

import kotlinx.coroutines.CoroutineScope;

public class ScopedSession {
    public final CoroutineScope scope;

    public ScopedSession(CoroutineScope scope) {
        this.scope = scope;
    }
}

// Stand-ins for a sessions library's event handler and event (renamed sessions.*).
package sessions

class SessionEvent

fun interface SessionHandler {
    fun handle(event: SessionEvent, sessionId: String)
}

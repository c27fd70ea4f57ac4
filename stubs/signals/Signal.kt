// Stand-in for a Compose wake-up signal (renamed signals.Signal): await() suspends until the next fire(). It is
// also the owner handed to the reset function (a ResetOwner).
package signals

import kotlinx.coroutines.channels.Channel

class Signal : owners.ResetOwner {
    private val channel = Channel<Unit>(Channel.CONFLATED)

    suspend fun await() {
        channel.receive()
    }

    fun fire() {
        channel.trySend(Unit)
    }
}

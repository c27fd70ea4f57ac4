// Stand-in name for kotlinx-coroutines' ReceiveChannel (renamed lj.e_2).
package lj

import kotlinx.coroutines.channels.ReceiveChannel

interface e_2 : ReceiveChannel<Any?>

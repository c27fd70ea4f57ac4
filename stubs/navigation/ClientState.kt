// Stand-in for a navigation state value, passed through as a type only.
package navigation

open class ClientState

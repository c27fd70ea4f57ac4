package app.listener

/**
 * A listener that a store hands its changes to.
 */
interface ListenerProtocol

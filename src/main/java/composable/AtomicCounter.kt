package composable

/** The Compose runtime's atomic int, the JDK's AtomicInteger. */
typealias AtomicCounter = java.util.concurrent.atomic.AtomicInteger

// Stand-in for a Compose gesture handler, passed through as a type only.
package coroutine2

interface GestureHandler

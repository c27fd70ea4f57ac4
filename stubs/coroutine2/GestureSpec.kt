// Stand-in for a Compose animation spec, passed through as a type only.
package coroutine2

interface GestureSpec

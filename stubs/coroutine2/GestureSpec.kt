// Stand-in for Compose animation's AnimationSpec under another renamed name (coroutine2.GestureSpec): the same type as z.k.
package coroutine2

typealias GestureSpec = z.k

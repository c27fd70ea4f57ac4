// Stand-in for a Compose list node (renamed lists.ListNode): the signal its effect waits on.
package lists

class ListNode(@JvmField val events: Any?)

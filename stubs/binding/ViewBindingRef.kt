// Stand-in for a view binding kept in a view's tag (renamed binding.ViewBindingRef).
package binding

class ViewBindingRef

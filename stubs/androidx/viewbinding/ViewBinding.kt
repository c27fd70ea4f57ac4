// Stand-in for AndroidX's ViewBinding: the binding that a view made from it keeps in its tag.
package androidx.viewbinding

interface ViewBinding

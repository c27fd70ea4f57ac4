// Stand-in for the AndroidX collection mutable scatter map (the same map as ObjectMap).
package collection

class MutableKeyMap : ObjectMap()

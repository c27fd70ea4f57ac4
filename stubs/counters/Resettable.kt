// Stand-in for a counted owner whose count is reset.
package counters

interface Resettable {
    var count: Int
}

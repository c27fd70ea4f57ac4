// Stand-in for Compose's Constraints (renamed layout.Constraints); only passed on here.
package layout

class Constraints

// Stand-in for the owner of a reset counter, passed through as a type only.
package owners

interface ResetOwner

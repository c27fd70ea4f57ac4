// Stand-in for Compose's KeyCommand (renamed textfield.KeyCommand): a key command, known by its ordinal.
package textfield

class KeyCommand(@JvmField val ordinal: Int)

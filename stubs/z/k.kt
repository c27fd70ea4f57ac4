// Stand-in for Compose animation's AnimationSpec.
package z

interface k

// Stand-in for Compose animation's AnimationSpec.
package androidx.compose.animation.core

interface AnimationSpec

// Stand-in for Compose runtime's MovableContentStateReference; only passed on here.
package androidx.compose.runtime

class MovableContentStateReference

// Stand-in for Compose runtime's movable content reference (renamed b1_2); only passed on here.
package androidx.compose.runtime

class b1_2

// Stand-in for Compose runtime's slot table (renamed k2_2); only stored here.
package androidx.compose.runtime

class k2_2

// Stand-in for Compose's Outline: a generic path (h0_2), a rounded rectangle (j0_2) or a rectangle (i0_2).
package v1

sealed interface Outline

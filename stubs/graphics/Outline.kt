// Stand-in for Compose graphics' Outline: a generic path, a rounded rectangle or a rectangle, and nothing else.
package graphics

sealed interface Outline

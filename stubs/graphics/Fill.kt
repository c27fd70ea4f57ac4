// Stand-in for Compose graphics' Fill draw style (the same object as drawing.Fill).
package graphics

typealias Fill = drawing.Fill

// Stand-in for the library views that re-lay themselves out from a posted action, under their other renamed names
// (the same view as widget.InvalidateView).
package widget

typealias MeasureLayoutA = InvalidateView

typealias MeasureLayoutB = InvalidateView

typealias MeasureLayoutC = InvalidateView

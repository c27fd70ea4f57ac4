// Stand-in for Compose UI text's OffsetMapping under its renamed name d3.q_2 (the same type as input.OffsetMapping).
package d3

typealias q_2 = input.OffsetMapping

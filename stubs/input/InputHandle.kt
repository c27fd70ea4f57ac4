// Stand-in for a text-input handle (renamed input.InputHandle); only passed on here.
package input

class InputHandle

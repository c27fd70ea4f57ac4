// Stand-in for a navigation back-stack entry (renamed common.StackEntry); only stored here.
package common

class StackEntry

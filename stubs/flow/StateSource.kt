// Stand-in for a state flow source (renamed flow.StateSource); only passed on here.
package flow

interface StateSource

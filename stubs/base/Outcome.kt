// Stand-in for the payment SDK's result type (renamed base.Outcome); only passed on here.
package base

class Outcome

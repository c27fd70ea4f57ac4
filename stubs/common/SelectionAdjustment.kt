// Stand-in for Compose's SelectionAdjustment (renamed common.SelectionAdjustment); only passed on here.
package common

interface SelectionAdjustment

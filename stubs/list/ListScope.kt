// Stand-in for Compose foundation's lazy list scope.
package list

interface ListScope

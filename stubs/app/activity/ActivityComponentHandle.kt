// Stand-in for the dependency-injection holder of an activity component: keeps the component.
package app.activity

class ActivityComponentHandle(@JvmField val component: ActivityComponent)

// Stand-in for the dependency-injection activity component, passed through as a type only.
package app.activity

interface ActivityComponent

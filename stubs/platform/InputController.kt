// Stand-in for Compose UI's software keyboard controller, passed through as a type only.
package platform

open class InputController

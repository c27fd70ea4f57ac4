// Stand-in for the Compose runtime's composable lambda, the same class as ComposableLambdaHolder.
package composable

typealias ComposableLambda = ComposableLambdaHolder

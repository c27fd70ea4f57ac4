// javax.inject's Provider under its renamed name (InstanceProvider): joined to the real type.
package inject

typealias InstanceProvider<T> = javax.inject.Provider<T>

// Stand-in for a value that saves itself to a Bundle, passed through as a type only.
package savedstate

interface Bundleable

// Stand-in for Compose's runtime error helper (renamed errors.Errors): the same helper as checks.Checks.
package errors

typealias Errors = checks.Checks

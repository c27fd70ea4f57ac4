// Stand-in for a Compose text session value, passed through as a type only.
package v0

interface m_2

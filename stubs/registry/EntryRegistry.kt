// Stand-in for a navigation entry registry (renamed registry.EntryRegistry); only stored here.
package registry

class EntryRegistry

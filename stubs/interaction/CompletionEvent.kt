// Stand-in for Compose foundation's press-release interaction.
package interaction

class CompletionEvent

// Stand-in for Compose foundation's drag-stop interaction.
package interaction

class EndEvent

package state

/** State the main screen shares with its parts while it lives; MainActivity drops it on destroy. */
class SharedStateHolder

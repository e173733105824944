package profile

/** Whether the profile screen should close its popups and go back to its root page. */
data class RootState(val shouldReturnToRoot: Boolean)

package drawer;

/**
 * An activity with a navigation drawer that its screens can close.
 */
public interface DrawerHost {
    DrawerController getDrawerController();
}

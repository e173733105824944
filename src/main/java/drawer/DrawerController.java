package drawer;

/**
 * Opens and closes a host's navigation drawer.
 */
public interface DrawerController {
    void closeDrawer();
}

/*
 * Lets screens show or hide the toolbar and bottom navigation.
 */
package cz.telravio.godrive.Interfaces;

public interface IMainScreen {
    void SetToolbar(boolean visible);
    void SetBottomNavigation(boolean visible, int resourceId);
}

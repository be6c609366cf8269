/*
 * Lets a fragment report an integer id for its screen.
 */
package cz.telravio.godrive.Interfaces;

public interface IFragmentScreen {
    int getScreenId();
}

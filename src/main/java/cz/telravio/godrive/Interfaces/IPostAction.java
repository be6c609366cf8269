/*
 * Wraps one no-argument action, run by calling Exec.
 */
package cz.telravio.godrive.Interfaces;

public interface IPostAction {
    void Exec();
}

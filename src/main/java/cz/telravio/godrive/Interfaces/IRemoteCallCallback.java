/*
 * Result listener: onSuccess receives the typed result; onError carries no details.
 */
package cz.telravio.godrive.Interfaces;

public interface IRemoteCallCallback<T> {
    void onSuccess(T obj);
    void onError();
}

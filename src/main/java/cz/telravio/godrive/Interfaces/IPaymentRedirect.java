/*
 * Single no-argument callback named OnGateRedirect.
 */
package cz.telravio.godrive.Interfaces;

public interface IPaymentRedirect {
    void OnGateRedirect();
}

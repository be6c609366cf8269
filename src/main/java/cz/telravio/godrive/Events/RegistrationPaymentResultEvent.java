/*
 * Has the same payload type as RegistrationPaymentCreateEvent but is a distinct class, so a
 * receiver can tell the two apart by class alone.
 */
package cz.telravio.godrive.Events;

import cz.telravio.godrive.Models.Rest.RegistrationPaymentRespDto;

public class RegistrationPaymentResultEvent {
    public RegistrationPaymentRespDto registrationPaymentRespDto;

    public RegistrationPaymentResultEvent(RegistrationPaymentRespDto registrationPaymentRespDto){
        this.registrationPaymentRespDto = registrationPaymentRespDto;
    }
}

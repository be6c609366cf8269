/*
 * Carries a registration payment response in a public field; it shares that payload type with
 * RegistrationPaymentResultEvent but is a separate class.
 */
package cz.telravio.godrive.Events;

import cz.telravio.godrive.Models.Rest.RegistrationPaymentRespDto;

public class RegistrationPaymentCreateEvent {
    public RegistrationPaymentRespDto registrationPaymentRespDto;

    public RegistrationPaymentCreateEvent(RegistrationPaymentRespDto registrationPaymentRespDto){
        this.registrationPaymentRespDto = registrationPaymentRespDto;
    }
}

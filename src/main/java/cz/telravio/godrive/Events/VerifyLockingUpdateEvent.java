/*
 * Carries a lock-verification response and an isBackground flag, both public fields set together
 * by the single constructor.
 */
package cz.telravio.godrive.Events;

import cz.telravio.godrive.Models.Rest.VerifyLockRespDto;

public class VerifyLockingUpdateEvent {
    public VerifyLockRespDto verifyLockRespDto;
    public boolean isBackground;

    public VerifyLockingUpdateEvent(VerifyLockRespDto verifyLockRespDto, boolean isBackground){
        this.verifyLockRespDto = verifyLockRespDto;
        this.isBackground = isBackground;
    }
}

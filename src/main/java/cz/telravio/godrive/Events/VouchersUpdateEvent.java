/*
 * Carries a list of user vouchers, typed as the List interface and stored without copying.
 */
package cz.telravio.godrive.Events;

import cz.telravio.godrive.Models.Rest.UserVoucherDto;

import java.util.List;

public class VouchersUpdateEvent {
    public List<UserVoucherDto> vouchers;

    public VouchersUpdateEvent(List<UserVoucherDto> vouchers){
        this.vouchers = vouchers;
    }
}

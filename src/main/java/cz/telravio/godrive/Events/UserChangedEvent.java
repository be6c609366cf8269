/*
 * Wraps a full user object that is read back through getUNewUser; there is no setter.
 */
package cz.telravio.godrive.Events;

import cz.telravio.godrive.Models.Rest.UserFullDto;

public class UserChangedEvent {
    private UserFullDto user;

    public UserFullDto getUNewUser(){
        return this.user;
    }

    public UserChangedEvent(UserFullDto user){
        this.user = user;
    }
}

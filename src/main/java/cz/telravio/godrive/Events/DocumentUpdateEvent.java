/*
 * Carries one document object in a public field set by the constructor.
 */
package cz.telravio.godrive.Events;

import cz.telravio.godrive.Models.Rest.DocumentDto;

public class DocumentUpdateEvent {
    public DocumentDto documentDto;

    public DocumentUpdateEvent(DocumentDto documentDto){
        this.documentDto = documentDto;
    }
}

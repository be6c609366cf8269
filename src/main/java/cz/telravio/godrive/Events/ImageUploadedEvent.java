/*
 * Reports an image upload through four public fields: a failure flag, the isFront and isIdentity
 * flags, and the image URL string.
 */
package cz.telravio.godrive.Events;

public class ImageUploadedEvent {
    public boolean isFailed;
    public boolean isFront;
    public boolean isIdentity;
    public String imageUrl;

    public ImageUploadedEvent(boolean isFailed, boolean isFront, boolean isIdentity, String imageUrl) {
        this.isFailed = isFailed;
        this.isFront = isFront;
        this.imageUrl = imageUrl;
        this.isIdentity = isIdentity;
    }
}

/*
 * Makes a Bitmap Java-serializable by writing it as a length-prefixed block of PNG bytes and
 * decoding that block back into a Bitmap on read.
 */
package cz.telravio.godrive.Models;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public class BitmapDataObject implements Serializable {

    public Bitmap currentImage;

    public BitmapDataObject(Bitmap currentImage) {
        this.currentImage = currentImage;
    }

    private void writeObject(ObjectOutputStream out) throws IOException {
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        // PNG is lossless, so the quality argument of 100 does not change the output.
        currentImage.compress(Bitmap.CompressFormat.PNG,100, os);

        byte[] bytearray = os.toByteArray();
        out.writeInt(bytearray.length);
        out.write(bytearray);

        // The field is replaced by a bitmap decoded from the bytes just written.
        currentImage = BitmapFactory.decodeByteArray(bytearray, 0, bytearray.length);
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        int len = in.readInt();
        byte[] buffer = new byte[len];
        int read, n = 0;

        // A single read may return fewer bytes than asked for, so this loops until the declared
        // length is reached or the stream ends.
        do {
            read = in.read(buffer, n, len-n);
            n += read;
        } while (read != -1 && n < len);

        currentImage = BitmapFactory.decodeByteArray(buffer, 0, buffer.length);
    }

}

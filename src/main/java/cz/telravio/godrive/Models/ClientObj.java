/*
 * Holds one client's email and full name for the Firebase realtime database; toMap writes only
 * those two keys, and keyClientObj stays in memory.
 */
package cz.telravio.godrive.Models;

import com.google.firebase.database.Exclude;

import java.util.HashMap;
import java.util.Map;

/**
 * The client record under clientsObj/<uid> in the Firebase realtime database. The public fields
 * are mapped by name; keyClientObj is the record's key and is not stored.
 */
public class ClientObj {
    public String email;
    public String fullName;

    @Exclude
    public String keyClientObj;

    /**
     * Needed by the database mapping (DataSnapshot.getValue).
     */
    public ClientObj() {
    }

    /**
     * The stored form of the record, as written when it is first created.
     */
    @Exclude
    public Map<String, Object> toMap() {
        // A fresh map on every call holds exactly these two keys, and an unset field goes in as a
        // null entry.
        HashMap<String, Object> result = new HashMap<>();
        result.put("email", email);
        result.put("fullName", fullName);
        return result;
    }
}

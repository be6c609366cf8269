package cz.telravio.godrive;

/**
 * Static key strings, named for Firebase, for client objects and logs.
 */
public class Constants {
    public static String FIREBASE_CLIENTS_OBJ = "clientsObj";
    public static String FIREBASE_LOGS = "logs";
}

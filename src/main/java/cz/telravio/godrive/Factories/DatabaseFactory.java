/*
 * Gives a new IDatabase instance on every call, chosen by the activity's static mode.
 */
package cz.telravio.godrive.Factories;

import cz.telravio.godrive.Interfaces.IDatabase;
import cz.telravio.godrive.Keepers.FirebaseKeeper;
import cz.telravio.godrive.MainActivity;
import cz.telravio.godrive.Mocks.DatabaseMock;

/**
 * Picks the IDatabase of the activity by MainActivity.activityMode: the no-op DatabaseMock in
 * UNIT_TEST_MODE, Firebase otherwise.
 */
public class DatabaseFactory {
    public static IDatabase getDatabase(MainActivity activity) {
        // The test mode is read from a static field, so it applies to every call once set,
        // whichever activity is passed.
        if (MainActivity.activityMode == MainActivity.UNIT_TEST_MODE) {
            return new DatabaseMock();
        }
        return new FirebaseKeeper(activity);
    }
}

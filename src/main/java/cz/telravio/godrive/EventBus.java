package cz.telravio.godrive;

import com.squareup.otto.Bus;

/**
 * One process-wide Otto bus, created eagerly when the class loads.
 */
public class EventBus extends Bus {
    private static final EventBus instance = new EventBus();

    public static EventBus getInstance() {
        return instance;
    }
}

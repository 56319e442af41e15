// Plain stand-in for the statistics SDK, whose server can't be reached here: it keeps the events
// it is given and sends nothing.
package com.yy.hiidostatis.api;

import com.yy.hiidostatis.defs.obj.Property;

import java.util.ArrayList;
import java.util.List;

public final class StatisticSdk {

    public static final class Event {
        public final long uid;
        public final String eventId;
        public final String label;
        public final Property property;

        Event(long uid, String eventId, String label, Property property) {
            this.uid = uid;
            this.eventId = eventId;
            this.label = label;
            this.property = property;
        }
    }

    private static final StatisticSdk INSTANCE = new StatisticSdk();

    private final List<Event> mEvents = new ArrayList<>();

    public static StatisticSdk instance() {
        return INSTANCE;
    }

    public synchronized void reportEvent(long uid, String eventId, String label, Property property) {
        mEvents.add(new Event(uid, eventId, label, property));
    }

    public synchronized List<Event> getEvents() {
        return new ArrayList<>(mEvents);
    }
}

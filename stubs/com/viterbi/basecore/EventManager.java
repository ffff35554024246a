// Stand-in for com.viterbi.basecore.EventManager (the maker's event library, not served): nothing
// in the app posts events, so registering has no effect.
package com.viterbi.basecore;

public class EventManager {
    private static final EventManager DEFAULT = new EventManager();

    public static EventManager getDefault() {
        return DEFAULT;
    }

    public void register(Object subscriber) {
    }
}

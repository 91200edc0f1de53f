/*
 * Wraps a value so it can be taken only once. The first consume() returns the content and sets
 * handled, and every later call returns null.
 */
package app.prefs;

import j.s.b.k_2;

public class ConsumableEvent<T> {
        public final T content;
        public boolean handled;

        public ConsumableEvent(T content) {
            this.content = content;
        }

        public final T consume() {
            if (handled) {
                return null;
            } else {
                handled = true;
                return content;
            }
        }

        /**
         * Events are equal only when both the content and the handled flag match, so one event
         * compares differently before and after it is consumed.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ConsumableEvent)) {
                return false;
            }
            ConsumableEvent eve = (ConsumableEvent) other;
            boolean isDifferentContent = !k_2.a(content, eve.content);
            return !isDifferentContent && handled == eve.handled;
        }
    }

// Stand-in for the compose foundation press/drag node state that the app.render drag lambdas write
// (DragAction, SetFlagAction, RaiseFlagAction, ...): two flags and the events sink whose d(...) tells
// its listeners that a flag changed.
package app.render;

import java.util.ArrayList;
import java.util.List;

public class FlagOwner {
    public boolean firstFlag;
    public boolean secondFlag;
    public final Events events = new Events();

    /** A plain signal: d(value) counts the signal and runs the listeners with the value. */
    public static final class Events {
        public int count;
        private final List<kotlin.jvm.functions.Function1<Object, ?>> listeners = new ArrayList<>();

        public void listen(kotlin.jvm.functions.Function1<Object, ?> listener) {
            listeners.add(listener);
        }

        public void d(Object value) {
            count++;
            for (kotlin.jvm.functions.Function1<Object, ?> listener : new ArrayList<>(listeners)) {
                listener.invoke(value);
            }
        }
    }
}

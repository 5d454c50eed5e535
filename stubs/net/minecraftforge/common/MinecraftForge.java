// Stand-in for the mod loader's event buses.
package net.minecraftforge.common;

import java.lang.reflect.Method;
import java.util.*;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.SubscribeEvent;

public class MinecraftForge {
    public static final EventBus EVENT_BUS = new EventBus();

    public static class EventBus {
        private final List<Consumer<Object>> listeners = new ArrayList<>();

        @SuppressWarnings("unchecked")
        public <E> void addListener(Consumer<E> listener) {
            listeners.add((Consumer<Object>) listener);
        }

        public void register(Object target) {
            for (Method method : target.getClass().getMethods()) {
                if (method.isAnnotationPresent(SubscribeEvent.class)) listeners.add(event -> {
                    if (!method.getParameterTypes()[0].isInstance(event)) return;
                    try {
                        method.invoke(target, event);
                    } catch (ReflectiveOperationException e) {
                        throw new RuntimeException(e);
                    }
                });
            }
        }

        public void post(Object event) {
            for (Consumer<Object> listener : List.copyOf(listeners)) {
                try {
                    // Every listener gets every event, and a mismatched type is dropped by the
                    // failed cast; Forge calls a listener only for its own event type.
                    listener.accept(event);
                } catch (ClassCastException otherType) {
                    // not its event type
                }
            }
        }
    }
}

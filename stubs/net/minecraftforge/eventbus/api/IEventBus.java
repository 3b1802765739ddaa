// Stand-in for Forge's event bus.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * A class here, where Forge's IEventBus is an interface.
 */
public class IEventBus {
    private final List<Consumer<Object>> listeners = new ArrayList<>();

    public <T> void addListener(Consumer<T> listener) { listeners.add((Consumer<Object>) listener); }

    public void register(Class<?> target) {
        for (Method method : target.getMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class)) addListener(event -> {
                try { method.invoke(null, method.getParameterTypes()[0].cast(event)); } catch (ReflectiveOperationException e) { throw new RuntimeException(e); }
            });
        }
    }

    public void post(Object event) {
        // A listener of another event type fails the cast and is skipped.
        for (Consumer<Object> listener : listeners) {
            try { listener.accept(event); } catch (ClassCastException otherType) {}
        }
    }
}

// Stand-in for Forge's IEventBus.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.*;
import java.util.*;

public class IEventBus {
    private final List<Object[]> listeners = new ArrayList<>();
    // A class brings its static @SubscribeEvent methods, an object its instance ones.
    public void register(Object target) {
        boolean isClass = target instanceof Class;
        for (Method method : (isClass ? (Class<?>) target : target.getClass()).getDeclaredMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == isClass) {
                method.setAccessible(true);
                listeners.add(new Object[] {method, target});
            }
        }
    }
    /**
     * Listeners run in registration order with no priorities, unlike Forge's bus.
     */
    public void post(Object event) throws ReflectiveOperationException {
        for (Object[] listener : listeners) {
            Method method = (Method) listener[0];
            if (method.getParameterTypes()[0].isInstance(event)) {
                method.invoke(listener[1], event);
            }
        }
    }
}

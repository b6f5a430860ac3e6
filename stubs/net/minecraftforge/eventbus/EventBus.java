// Stand-in: calls each @SubscribeEvent method that takes the event.
package net.minecraftforge.eventbus;

import java.lang.reflect.*;
import java.util.*;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus {
    private final List<Object> targets = new ArrayList<>();

    /**
     * Unlike Forge, registering a Class finds none of its static handlers, since methods are read
     * from the object's own class.
     */
    public void register(Object target) { targets.add(target); }

    public void post(Object event) throws ReflectiveOperationException {
        for (Object target : targets)
            for (Method method : target.getClass().getMethods())
                if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event) && accepts(method, event)) {
                    method.setAccessible(true);
                    method.invoke(target, event);
                }
    }

    private static boolean accepts(Method method, Object event) {
        return !(event instanceof RegistryEvent.Register) || ((ParameterizedType) method.getGenericParameterTypes()[0]).getActualTypeArguments()[0]
                .getTypeName().replaceAll("<.*", "").equals(((RegistryEvent.Register<?>) event).getGenericType().getName());
    }
}

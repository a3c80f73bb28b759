// Stand-in for Forge's EventBus (not Forge): finds @SubscribeEvent methods with one event parameter and calls them on post.
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private final List<Listener> listeners = new ArrayList<>();

	/** A class registers its static listeners, an object its instance ones. */
	@Override
	public void register(Object target) {
		boolean statics = target instanceof Class;
		Class<?> type = statics ? (Class<?>) target : target.getClass();
		for (Method method : type.getMethods()) {
			// Wrong parameter counts are skipped here; Forge throws for a @SubscribeEvent method
			// without exactly one argument.
			if (!method.isAnnotationPresent(SubscribeEvent.class) || method.getParameterCount() != 1 || Modifier.isStatic(method.getModifiers()) != statics)
				continue;
			Class<?> eventType = method.getParameterTypes()[0];
			if (!Event.class.isAssignableFrom(eventType))
				throw new IllegalArgumentException(method + " does not take an event");
			Class<?> filter = null;
			Type parameter = method.getGenericParameterTypes()[0];
			if (GenericEvent.class.isAssignableFrom(eventType) && parameter instanceof ParameterizedType)
				filter = rawClass(((ParameterizedType) parameter).getActualTypeArguments()[0]);
			listeners.add(new Listener(statics ? null : target, method, eventType, filter));
		}
	}

	@Override
	public boolean post(Event event) {
		// Listeners run in registration order; Forge orders them by priority.
		for (Listener listener : new ArrayList<>(listeners)) {
			if (!listener.eventType.isInstance(event))
				continue;
			if (listener.filter != null && ((GenericEvent<?>) event).getGenericType() != listener.filter)
				continue;
			try {
				listener.method.invoke(listener.target, event);
			} catch (ReflectiveOperationException e) {
				throw new RuntimeException("Listener " + listener.method + " failed", e.getCause() != null ? e.getCause() : e);
			}
		}
		// Always false here; Forge's post returns whether the event was cancelled.
		return false;
	}

	private static Class<?> rawClass(Type type) {
		return type instanceof ParameterizedType ? (Class<?>) ((ParameterizedType) type).getRawType() : (Class<?>) type;
	}

	private static class Listener {
		final Object target;
		final Method method;
		final Class<?> eventType;
		final Class<?> filter;

		Listener(Object target, Method method, Class<?> eventType, Class<?> filter) {
			this.target = target;
			this.method = method;
			this.eventType = eventType;
			this.filter = filter;
			method.setAccessible(true);
		}
	}
}

// Stand-in for Forge's IEventBus: listeners get every posted event that their parameter type accepts.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

public interface IEventBus {
	/**
	 * A Class registers its static @SubscribeEvent methods, an object its instance ones.
	 */
	void register(Object target);

	<T extends Event> void addListener(EventPriority priority, boolean receiveCanceled, Class<T> eventType, Consumer<T> consumer);

	/**
	 * Returns true when the event was canceled.
	 */
	boolean post(Event event);

	static IEventBus create() {
		return new IEventBus() {
			private final List<Listener<?>> listeners = new CopyOnWriteArrayList<>();

			@Override
			public void register(Object target) {
				boolean isClass = target instanceof Class<?>;
				Class<?> type = isClass ? (Class<?>) target : target.getClass();
				for (Method method : type.getMethods()) {
					if (!method.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(method.getModifiers()) != isClass)
						continue;
					Class<? extends Event> eventType = method.getParameterTypes()[0].asSubclass(Event.class);
					listeners.add(new Listener<>(eventType, event -> {
						try {
							method.invoke(isClass ? null : target, event);
						} catch (InvocationTargetException e) {
							throw e.getCause() instanceof RuntimeException r ? r : new RuntimeException(e.getCause());
						} catch (IllegalAccessException e) {
							throw new RuntimeException(e);
						}
					}));
				}
			}

			@Override
			public <T extends Event> void addListener(EventPriority priority, boolean receiveCanceled, Class<T> eventType, Consumer<T> consumer) {
				// Priority and receiveCanceled are ignored, so listeners run in the order they
				// were added and still get canceled events; Forge orders listeners by priority and
				// withholds canceled events from listeners that decline them.
				listeners.add(new Listener<>(eventType, consumer));
			}

			@Override
			public boolean post(Event event) {
				for (Listener<?> listener : listeners)
					listener.accept(event);
				return event.isCanceled();
			}
		};
	}

	record Listener<T extends Event>(Class<T> type, Consumer<T> consumer) {
		void accept(Event event) {
			if (type.isInstance(event))
				consumer.accept(type.cast(event));
		}
	}
}

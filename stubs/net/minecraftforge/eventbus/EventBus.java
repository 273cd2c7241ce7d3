// Stand-in.
package net.minecraftforge.eventbus;
import java.lang.reflect.*;
import java.util.*;
import java.util.function.Consumer;
import net.minecraftforge.eventbus.api.*;
public class EventBus implements IEventBus {
	record Listener(Class<?> type, EventPriority priority, Consumer<Event> call) {}
	List<Listener> listeners = new ArrayList<>();
	public void register(Object target) {
		// Takes only a Class and registers only its static annotated methods; an instance argument
		// fails the cast, while Forge also registers an instance's non-static methods.
		for (Method method : ((Class<?>) target).getMethods()) {
			SubscribeEvent subscribe = method.getAnnotation(SubscribeEvent.class);
			if (subscribe != null && Modifier.isStatic(method.getModifiers())) add(new Listener(method.getParameterTypes()[0], subscribe.priority(), event -> {
				try { method.invoke(null, event); } catch (ReflectiveOperationException e) { throw new RuntimeException(e.getCause()); }
			}));
		}
	}
	public <T extends Event> void addListener(Consumer<T> consumer) { add(new Listener(net.jodah.typetools.TypeResolver.resolveRawArgument(Consumer.class, consumer.getClass()), EventPriority.NORMAL, (Consumer<Event>) consumer)); }
	public boolean post(Event event) {
		// Any event can be canceled here; Forge lets only cancelable events be canceled.
		for (Listener listener : listeners) if (listener.type().isInstance(event) && !event.isCanceled()) listener.call().accept(event);
		return event.isCanceled();
	}
	private void add(Listener listener) { listeners.add(listener); listeners.sort(Comparator.comparing(Listener::priority)); }
}

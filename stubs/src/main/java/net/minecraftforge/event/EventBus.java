/*
 * Stand-in for Forge's EventBus: it keeps the objects registered on it and posts each event to
 * their @ForgeSubscribe methods whose parameter takes the event.
 * Holds only the members this project calls.
 */
package net.minecraftforge.event;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus {
	/** the registered subscribers, in registration order */
	public final List<Object> listeners = new ArrayList<Object>();

	public void register(Object target) {
		if (!listeners.contains(target)) {
			listeners.add(target);
		}
	}

	/** Posts the event to every subscriber method that takes it; returns whether it was canceled */
	public boolean post(Event event) {
		for (Object target : new ArrayList<Object>(listeners)) {
			for (Method method : target.getClass().getMethods()) {
				Class[] params = method.getParameterTypes();
				if (method.isAnnotationPresent(ForgeSubscribe.class) && params.length == 1 && params[0].isInstance(event)) {
					try {
						method.invoke(target, event);
					} catch (IllegalAccessException e) {
						throw new RuntimeException(e);
					} catch (InvocationTargetException e) {
						Throwable cause = e.getCause();
						if (cause instanceof RuntimeException) {
							throw (RuntimeException)cause;
						}
						throw new RuntimeException(cause);
					}
				}
			}
		}
		return event.isCanceled();
	}
}

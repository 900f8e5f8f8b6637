/*
 * Registers classes marked with the GPart annotation and runs their load methods. findGParts
 * registers a class at once when its loadAfter is "na" or names a key already registered, and
 * otherwise queues it until that key's part arrives. loadGPart wraps the class, records its
 * annotated methods, appends the wrapper to gparts and maps its key to that index. loadGParts must
 * follow findGParts: it runs each loadCommon method in gparts order, then hands side loading to
 * the proxy.
 */
package Starwars.common;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.LinkedList;

public class GPartManager {

	/**
	 * Wrappers in registration order, so a part always sits after the part its loadAfter names.
	 */
	public LinkedList gparts = new LinkedList();
	/**
	 * Maps each registered key to its wrapper's index in gparts.
	 */
	public HashMap keys = new HashMap();

	/**
	 * Each element must be a Class carrying the GPart annotation, since its name is read at once.
	 * Example: with B (loadAfter "CM") listed before A (key "CM", loadAfter "na"), B is queued
	 * under "CM", then A registers and loadWaiting registers B.
	 */
	public void findGParts(LinkedList gpartClasses) {
		HashMap loadAfterMap = new HashMap();
		for(Object c : gpartClasses) {
			Class<?> clazz = (Class<?>)c;
			GPart gpart = clazz.getAnnotation(GPart.class);
			StarwarsCommon.instance.logger.Info("Found GPart: " + gpart.name());

			//Does not need to wait for loading
			if(gpart.loadAfter().equals("na")) {
				loadGPart(clazz, gpart);

				// Loads the parts queued on this key, and in turn the parts queued on theirs.
				loadWaiting(loadAfterMap, gpart.key());

				continue;
			}

			GPartData data = new GPartData();
			data.gpartClass = clazz;
			data.gpart = gpart;
			StarwarsCommon.instance.logger.Info("Added " + gpart.name() + " to waiting list " + gpart.loadAfter());

			// The part it waits for was registered earlier in this loop, so it can register right
			// away.
			if(keys.containsKey(gpart.loadAfter())) {
				loadGPart(clazz, gpart);
				loadWaiting(loadAfterMap, gpart.key());
				continue;
			}

			// Queue it under the key it waits for, creating the list on first use; a part whose
			// key never registers stays here and is never loaded.
			if(loadAfterMap.get(gpart.loadAfter()) != null) {
				((LinkedList)loadAfterMap.get(gpart.loadAfter())).add(data);
			} else {
				loadAfterMap.put(gpart.loadAfter(), new LinkedList());
				((LinkedList)loadAfterMap.get(gpart.loadAfter())).add(data);
			}
		}

		StarwarsCommon.instance.logger.Info("Found " + gparts.size() + " GParts");
	}

	/**
	 * Registers every part queued on key, then recurses on each one's own key, so chains of any
	 * depth load in order.
	 */
	private void loadWaiting(HashMap loadAfterMap, Object key) {
		if(loadAfterMap.containsKey(key)) {
			for(Object o : ((LinkedList)loadAfterMap.get(key)).toArray()) {
				GPartData gpartData = (GPartData)o;
				loadGPart(gpartData.gpartClass, gpartData.gpart);
				loadWaiting(loadAfterMap, gpartData.gpart.key());
			}
		}
	}

	/**
	 * Only public methods, inherited ones included, are searched; if several carry the same
	 * annotation, the one seen last in getMethods order wins. The index stored in keys is taken
	 * after the add, so it points at this wrapper.
	 */
	private void loadGPart(Class clazz, GPart gpart) {
		StarwarsCommon.instance.logger.Info("[" + gpart.name() + "] Checking Methods...");
		GPartWrapper wrapper = new GPartWrapper(gpart, clazz);
		
		for(Method m : clazz.getMethods()) {
			if(m.isAnnotationPresent(GPart.loadCommon.class)) {
				StarwarsCommon.instance.logger.Info("[" + gpart.name() + "] Found loadCommon Method");
				wrapper.setLoadCommonMethod(m);
			}

			if(m.isAnnotationPresent(GPart.loadClientSide.class)) {
				StarwarsCommon.instance.logger.Info("[" + gpart.name() + "] Found loadClientSide Method");
				wrapper.setLoadClientSideMethod(m);
			}

			if(m.isAnnotationPresent(GPart.loadServerSide.class)) {
				StarwarsCommon.instance.logger.Info("[" + gpart.name() + "] Found loadServerSide Method");
				wrapper.setLoadServerSideMethod(m);
			}
		}

		StarwarsCommon.instance.logger.Info("GPart: " + gpart.name() + " has been registered");

		gparts.add(wrapper);

		keys.put(wrapper.getKey(), gparts.size()-1);
	}

	public void loadGParts() {
		StarwarsCommon.instance.logger.Info("Loading GParts");

		//Load common
		StarwarsCommon.instance.logger.Info("Loading GParts Common");
		loadGPartsCommon();

		//Get side and Load
		StarwarsCommon.instance.logger.Info("Loading GParts client/server side");
		StarwarsCommon.proxy.callGPartsSide();
	}

	public void loadGPartsCommon() {
		for(Object a : gparts.toArray()) {
			GPartWrapper gpart = (GPartWrapper)a;
			
			StarwarsCommon.instance.logger.Info("Loading " + gpart.getName() + " common");

			if(gpart.getLoadCommonMethod() != null) {
				gpart.loadCommon();
			}
		}
	}

	public void loadGPartsClientSide() {
		for(Object a : gparts.toArray()) {
			GPartWrapper gpart = (GPartWrapper)a;

			StarwarsCommon.instance.logger.Info("Loading " + gpart.getName() + " client side");

			if(gpart.getLoadClientSideMethod() != null) {
				gpart.loadClientSide();
			}
		}
	}

	public void loadGPartsServerSide() {
		for(Object a : gparts.toArray()) {
			GPartWrapper gpart = (GPartWrapper)a;

			StarwarsCommon.instance.logger.Info("Loading " + gpart.getName() + " server side");

			if(gpart.getLoadServerSideMethod() != null) {
				gpart.loadServerSide();
			}
		}
	}
	
	/**
	 * The key must have been registered by findGParts; an unknown key yields null, which throws
	 * when unboxed to int.
	 */
	public GPartWrapper getGPartViaKey(String key) {
		int id = (Integer)this.keys.get(key);
		
		return (GPartWrapper)this.gparts.get(id);
	}

	/**
	 * Holds a class and its annotation while it waits in loadAfterMap.
	 */
	public static class GPartData {
		public Class gpartClass;
		public GPart gpart;
	}
}

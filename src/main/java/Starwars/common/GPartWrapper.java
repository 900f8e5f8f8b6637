/*
 * Holds one registered part: its annotation, its class, one instance of that class and up to three
 * reflected load methods, which the load calls invoke on that instance with no arguments. The
 * method getters let callers skip a phase whose method was never set.
 */
package Starwars.common;

import java.lang.reflect.Method;

public class GPartWrapper {

	private GPart gpart;
	private Class gpartClass;
	
	private Method loadCommonMethod;
	private Method loadClientSideMethod;
	private Method loadServerSideMethod;
	
	private Object instance;
	
	/**
	 * The class needs an accessible no-argument constructor; if creation fails the error is logged
	 * and instance stays null.
	 */
	public GPartWrapper(GPart annotation, Class clazz) {
		this.gpart = annotation;
		this.gpartClass = clazz;
		
		try {
			this.instance = this.gpartClass.newInstance();
		} catch(Exception e) {
			StarwarsCommon.instance.logger.Error("Something went wrong while load gpart: " + annotation.name());
			StarwarsCommon.instance.logger.Error(e + "");
		}
	}
	
	public String getName() {
		return this.gpart.name();
	}
	
	public String getVersion() {
		return this.gpart.version();
	}
	
	public String[] getAuthors() {
		return this.gpart.authors();
	}
	
	public String getKey() {
		return this.gpart.key();
	}
	
	public Object getInstance() {
		return this.instance;
	}
	
	/**
	 * Exceptions thrown by the part's method arrive wrapped, so the cause is logged; the method
	 * field must be set first.
	 */
	public void loadCommon() {
		try {
			this.loadCommonMethod.invoke(this.instance);
		} catch(Exception e) {
			StarwarsCommon.instance.logger.Error("Something went wrong while load gpart: " + this.gpart.name() + " " + e.getCause());
			e.printStackTrace();
		}
	}
	
	/**
	 * Like loadCommon, but logs only the part name before the stack trace.
	 */
	public void loadClientSide() {
		try {
			this.loadClientSideMethod.invoke(this.instance);
		} catch(Exception e) {
			StarwarsCommon.instance.logger.Error("Something went wrong while load gpart: " + this.gpart.name());
			e.printStackTrace();
		}
	}
	
	public void loadServerSide() {
		try {
			this.loadServerSideMethod.invoke(this.instance);
		} catch(Exception e) {
			StarwarsCommon.instance.logger.Error("Something went wrong while load gpart: " + this.gpart.name());
			e.printStackTrace();
		}
	}
	
	public void setLoadCommonMethod(Method m) {
		this.loadCommonMethod = m;
	}
	
	public void setLoadClientSideMethod(Method m) {
		this.loadClientSideMethod = m;
	}
	
	public void setLoadServerSideMethod(Method m) {
		this.loadServerSideMethod = m;
	}
	
	public Method getLoadCommonMethod() {
		return this.loadCommonMethod;
	}
	
	public Method getLoadClientSideMethod() {
		return this.loadClientSideMethod;
	}
	
	public Method getLoadServerSideMethod() {
		return this.loadServerSideMethod;
	}
	
}

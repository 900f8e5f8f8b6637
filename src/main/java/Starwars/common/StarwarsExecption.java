/*
 * Unchecked exception for this mod, extending RuntimeException so callers don't have to declare
 * it; Init throws it when the Cerberus class is missing.
 */
package Starwars.common;

/**
 * Class for using exceptions.
 */
public class StarwarsExecption extends RuntimeException {

    private static final long serialVersionUID = -5675297950958861378L;

    /**
     * wraps an exception
     */
    public StarwarsExecption(Throwable t) {
        super(t);
    }

    public StarwarsExecption(String s) {
        super(s);
    }
    
    public StarwarsExecption() {
    	super();
    }

}

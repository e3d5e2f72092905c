/*
 * Declares no methods, so any class can implement it as a plain marker type.
 */
package almerix.lib.datastructure;

public interface Event {

}

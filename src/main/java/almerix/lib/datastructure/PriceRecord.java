/*
 * An empty interface that Record implements, so price records can be referred to by this type.
 */
package almerix.lib.datastructure;

public interface PriceRecord {
}
